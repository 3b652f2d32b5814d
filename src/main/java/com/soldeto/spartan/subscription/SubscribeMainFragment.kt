/*
 * First subscription page, which loads a bundled header image and fills three feature lines whose
 * key word is styled through inline HTML font tags. All work happens once in onCreateView after
 * the binding is inflated, because both helpers read mBinding.
 */
package com.soldeto.spartan.subscription

import android.os.Build
import android.os.Bundle
import android.support.v4.app.Fragment
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.soldeto.spartan.databinding.SubscribeMainFragBinding

class SubscribeMainFragment : Fragment() {

    private lateinit var mBinding: SubscribeMainFragBinding

    companion object {
        fun newInstance() : SubscribeMainFragment {
            return SubscribeMainFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = SubscribeMainFragBinding.inflate(inflater, container, false)
        load(mBinding.ivImage, "file:///android_asset/sub/image_1.jpg")
        // Only the words inside each font tag get the white colour and medium typeface; the rest
        // keeps the TextView's own style.
        mBinding.tvResults.text = html("Get <font color='#FFFFFF' face='sans-serif-medium'>fast results</font>!")
        mBinding.tvUnlock.text = html("<font color='#FFFFFF' face='sans-serif-medium'>Unlock</font> everything")
        mBinding.tvUpdates.text = html("<font color='#FFFFFF' face='sans-serif-medium'>Weekly</font> new content")
        return mBinding.root
    }

    /**
     * Uses the same version switch as SubscribeDesFragment: compact mode from Android N up, and
     * the deprecated parser before it.
     */
    private fun html(text: String): Spanned {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT)
        } else {
            @Suppress("DEPRECATION")
            Html.fromHtml(text)
        }
    }

    private fun load(imageView: ImageView, url: String?) {
        Glide.with(imageView.context!!)
                .load(url)
                .into(mBinding.ivImage)
    }
}
