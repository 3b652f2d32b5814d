/*
 * Final subscription page, which turns taps on the plan buttons and cards into plan identifiers.
 * It binds the layout to a SubscribeViewModel obtained from ViewModelFactory with the host
 * activity. It publishes the chosen plan by setting that model's mOnSubscribeClick.
 */
package com.soldeto.spartan.subscription

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.soldeto.spartan.ViewModelFactory
import com.soldeto.spartan.databinding.SubscribeEndFragBinding

class SubscribeEndFragment : Fragment() {

    private lateinit var mBinding: SubscribeEndFragBinding
    private lateinit var mViewModel: SubscribeViewModel

    companion object {
        fun newInstance() : SubscribeEndFragment {
            return SubscribeEndFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = SubscribeEndFragBinding.inflate(inflater, container, false)
        mViewModel = ViewModelFactory.obtainViewModel(activity, SubscribeViewModel::class.java)
        mBinding.viewModel = mViewModel
        load(mBinding.ivImage, "file:///android_asset/sub/image_5.jpg")

        // Each plan has a button and a card that emit the same string, so tapping either picks the
        // same plan. The strings are not uniform ("1month", "3_months", "6months"), so anything
        // reading the event must match them exactly.
        mBinding.bt1month.setOnClickListener { mViewModel.mOnSubscribeClick.value = "1month" }
        mBinding.cv1months.setOnClickListener { mViewModel.mOnSubscribeClick.value = "1month" }
        mBinding.bt3months.setOnClickListener { mViewModel.mOnSubscribeClick.value = "3_months" }
        mBinding.cv3months.setOnClickListener { mViewModel.mOnSubscribeClick.value = "3_months" }
        mBinding.bt6months.setOnClickListener { mViewModel.mOnSubscribeClick.value = "6months" }
        mBinding.cv6months.setOnClickListener { mViewModel.mOnSubscribeClick.value = "6months" }
        return mBinding.root
    }

    /**
     * Glide takes its context from the passed view, and the image always goes into this page's
     * ivImage.
     */
    private fun load(imageView: ImageView, url: String?) {
        Glide.with(imageView.context!!)
                .load(url)
                .into(mBinding.ivImage)
    }
}
