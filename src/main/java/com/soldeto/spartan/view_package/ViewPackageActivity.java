/*
 * Package screen that joins three asynchronous sources: the view model loads the package,
 * BillingManager connects to the store, and the store returns the package's price. showPrice runs
 * when either of the first two finishes, and asks for the price only once both are present.
 * Tapping the price bar starts the purchase. A returned purchase whose SKU matches the package
 * makes the view model unlock it, and the unlocked event sets RESULT_OK and closes the screen. The
 * billing connection is ended in onDestroy.
 */
package com.soldeto.spartan.view_package;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.android.billingclient.api.Purchase;
import com.soldeto.spartan.R;
import com.soldeto.spartan.ViewModelFactory;
import com.soldeto.spartan.data.PackageItem;
import com.soldeto.spartan.databinding.ViewPackageActBinding;
import com.soldeto.spartan.main.MainActivity;
import com.soldeto.spartan.util.ActivityUtils;
import com.soldeto.spartan.util.billing.BillingManager;

import java.util.List;

/**
 * The activity with a package, its price and the plans it unlocks; the price buys it.
 */
public class ViewPackageActivity extends AppCompatActivity implements BillingManager.BillingUpdatesListener {

    private ViewPackageViewModel mViewModel;
    private ViewPackageActBinding mBinding;
    private BillingManager mBillingManager;
    /**
     * Becomes true only when billing setup succeeds; if setup fails the bar keeps showing the buy
     * text.
     */
    private boolean mIsBillingReady = false;

    /**
     * Request code 103 is the one the main screen reloads its packages on.
     */
    public static void startActivity(Activity caller, long packageId) {
        Intent intent = new Intent(caller, ViewPackageActivity.class);
        // Read back as the "id" extra in onCreate.
        intent.putExtra("id", packageId);

        caller.startActivityForResult(intent, MainActivity.RC_PACKAGES);
        caller.overridePendingTransition(R.anim.slide_in_up, R.anim.stay);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.view_package_act);
        ActivityUtils.disableRotationOnPhones(this);

        setSupportActionBar(mBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mViewModel = ViewModelFactory.obtainViewModel(this, ViewPackageViewModel.class);
        mBinding.setViewModel(mViewModel);
        // The bar says "Buy" until the store gives a price.
        mBinding.setPrice(getString(R.string.buy));

        // A restored fragment is kept; a new one is added only on first creation, with id 0 if the
        // extra is missing.
        if (getSupportFragmentManager().findFragmentById(R.id.container) == null) {
            ActivityUtils.replaceFragmentInActivity(getSupportFragmentManager(),
                    ViewPackageFragment.newInstance(getIntent().getLongExtra("id", 0)), R.id.container);
        }

        // The price needs both the package and the billing client, whichever comes last.
        mViewModel.mPackageItem.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showPrice();
            }
        });
        // The connection starts here, so its setup callback can only follow the package callback's
        // registration; whichever of the two finishes later makes showPrice go through.
        mBillingManager = new BillingManager(this, this);

        mBinding.tvPrice.setOnClickListener(v -> {
            // Taps before the package loads are ignored, since there is no SKU to buy yet.
            if (mViewModel.mPackageItem.get() != null) {
                mBillingManager.onBuyClick(mViewModel.mPackageItem.get().getSku());
            }
        });

        mViewModel.getUnlockedEvent().observe(this, v -> {
            // The result is set before the screen finishes, so the caller receives RESULT_OK.
            setResult(RESULT_OK);
            onBackPressed();
        });
    }

    @Override
    public void onBillingClientSetupFinished() {
        mIsBillingReady = true;
        showPrice();
    }

    private void showPrice() {
        PackageItem packageItem = mViewModel.mPackageItem.get();
        // If billing is ready but the package has not loaded, this returns, and the package
        // callback calls again later. The reverse order works the same through
        // onBillingClientSetupFinished.
        if (!mIsBillingReady || packageItem == null) return;
        mBillingManager.getPrice(packageItem.getSku(), new BillingManager.GetPriceCallback() {
            @Override
            public void onSuccess(String price) {
                // The store's formatted price is kept on the package item and replaces the buy
                // text on the bar.
                packageItem.setPrice(price);
                mBinding.setPrice(price);
            }

            @Override
            public void onError() {
            }
        });
    }

    @Override
    public void onPurchasesUpdated(List<Purchase> purchases) {
        PackageItem packageItem = mViewModel.mPackageItem.get();
        for (Purchase purchase : purchases) {
            // Only purchases of this package's SKU unlock it; purchases of other SKUs in the same
            // list are ignored.
            if (packageItem != null && purchase.getSku().equals(packageItem.getSku())) {
                mViewModel.unlockPackage();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Ends the store connection while the manager is still reachable, before the activity is
        // torn down.
        mBillingManager.destroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after the back handling so the exit slides down, mirroring the slide-up entry.
        overridePendingTransition(R.anim.stay, R.anim.slide_out_down);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
