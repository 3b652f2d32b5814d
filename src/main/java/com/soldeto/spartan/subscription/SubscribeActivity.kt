package com.soldeto.spartan.subscription

import android.app.Activity
import android.arch.lifecycle.Observer
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.app.AppCompatActivity

import com.android.billingclient.api.Purchase
import com.soldeto.spartan.Injection
import com.soldeto.spartan.R
import com.soldeto.spartan.ViewModelFactory
import com.soldeto.spartan.databinding.SubscribeActBinding
import com.soldeto.spartan.util.billing.BillingManager

/**
 * The subscription screen: a vertical pager of the Go Pro pages ending on the plan page, with the
 * store's prices. A bought subscription is stored (SharedPrefManager.setIsSub) and the screen ends
 * with RESULT_OK, which the caller waits for under request code 105.
 */
class SubscribeActivity : AppCompatActivity(), BillingManager.BillingUpdatesListener {

    private lateinit var mBinding: SubscribeActBinding
    private lateinit var mViewModel: SubscribeViewModel
    private lateinit var mBillingManager: BillingManager

    companion object {
        /**
         * With showPlans the screen opens on the plan page (the "Subscribe" buttons); without it,
         * on the first page ("Learn more").
         */
        fun startActivity(activity: Activity, showPlans: Boolean) {
            val intent = Intent(activity, SubscribeActivity::class.java)
            intent.putExtra("showPlans", showPlans)
            // A change to 105 needs the same change where the caller checks the result.
            activity.startActivityForResult(intent, 105)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.subscribe_act)
        mViewModel = ViewModelFactory.obtainViewModel(this, SubscribeViewModel::class.java)

        val adapter = SubscritpionAdapter(supportFragmentManager, mBinding.pager.id)
        mBinding.pager.adapter = adapter
        // Only on a fresh start; after recreation the pager restores the page the user was on.
        if (savedInstanceState == null && intent.getBooleanExtra("showPlans", false)) {
            // The plan page is the last one, so its index is count - 1.
            mBinding.pager.currentItem = adapter.count - 1
        }

        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.btSubscribeNow.setOnClickListener { mBinding.pager.currentItem = adapter.count - 1 }

        mBillingManager = BillingManager(this, this)
        // A null sku is ignored.
        mViewModel.mOnSubscribeClick.observe(this, Observer { sku ->
            if (sku != null) mBillingManager.onBuyClick(sku)
        })
    }

    override fun onDestroy() {
        mBillingManager.destroy()
        super.onDestroy()
    }

    override fun onBillingClientSetupFinished() {
        // Prices are asked for only once the billing client is ready; a failed lookup leaves that
        // price unset.
        getPrice("1month") { mViewModel.mOneMonthPrice.set(it) }
        getPrice("3_months") { mViewModel.mThreeMonthPrice.set(it) }
        getPrice("6months") { mViewModel.mSixMonthPrice.set(it) }
    }

    /**
     * Only a bought subscription ends the screen; other purchases are left to the main screen.
     */
    override fun onPurchasesUpdated(purchases: List<Purchase>) {
        // One subscription sku is enough; the other purchases are ignored here.
        if (purchases.any { it.sku in SUBSCRIPTION_SKUS }) {
            // RESULT_OK and finish run in setIsSub's callback, not right after the call.
            Injection.provideSharedPrefManager(this).setIsSub(true) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    private fun getPrice(sku: String, onPrice: (String) -> Unit) {
        mBillingManager.getPrice(sku, object : BillingManager.GetPriceCallback {
            override fun onSuccess(price: String) = onPrice(price)

            override fun onError() {}
        })
    }
}

/**
 * The plan keys of SubscribeEndFragment, plus the "3months" spelling MainActivity also accepts.
 */
private val SUBSCRIPTION_SKUS = listOf("1month", "3_months", "3months", "6months")
