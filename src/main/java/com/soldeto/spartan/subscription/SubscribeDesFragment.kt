/*
 * Shows one of three subscription description pages, chosen by an integer stored in the fragment
 * arguments. The type selects a title, an HTML-styled description and a bundled asset image.
 * newInstance writes the type, and onCreateView reads it back after inflating the binding.
 * setupText then fills the views through the html and load helpers.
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
import com.soldeto.spartan.databinding.SubscribeDesFragBinding

class SubscribeDesFragment : Fragment() {

    private lateinit var mBinding: SubscribeDesFragBinding

    companion object {
        const val TYPE_ONE = 1
        const val TYPE_TWO = 2
        const val TYPE_THREE = 3

        /**
         * Stores the type under the "type" key so the framework restores it when the fragment is
         * re-created; for example, TYPE_ONE gives the "Get fast results!" page.
         */
        fun newInstance(type: Int) : SubscribeDesFragment {
            val result = SubscribeDesFragment()
            val args = Bundle()
            args.putInt("type", type)
            result.arguments = args
            return result
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = SubscribeDesFragBinding.inflate(inflater, container, false)
        // Arguments must exist, so the fragment has to be built by newInstance or the !! throws. A
        // missing key reads as 0, which matches no branch and leaves the inflated views unchanged.
        setupText(arguments!!.getInt("type", 0))
        return mBinding.root
    }

    private fun setupText(type: Int) {
        when (type) {
            TYPE_ONE -> {
                mBinding.tvTitle.text = html("Get fast results!")
                // The font tag recolours and changes the typeface of just the middle phrase; html
                // turns it into spans.
                val string = "Keep your body off balance and " +
                        "<font color='#FFFFFF' face='sans-serif-medium'>never get bored</font> with " +
                        "unlimited access to all Spartan content!"
                mBinding.tvDes.text = html(string)
                load(mBinding.ivImage, "file:///android_asset/sub/image_2.jpg")
            }
            TYPE_TWO -> {
                mBinding.tvTitle.text = html("Unlock everything")
                val string = "You will unlock all workouts & training plans for maximum results."
                mBinding.tvDes.text = html(string)
                load(mBinding.ivImage, "file:///android_asset/sub/image_3.jpg")
            }
            TYPE_THREE -> {
                mBinding.tvTitle.text = html("Weekly new content")
                val string = "You will receive weekly new workouts!"
                mBinding.tvDes.text = html(string)
                load(mBinding.ivImage, "file:///android_asset/sub/image_4.jpg")
            }
        }
    }

    /**
     * Uses the compact-mode parser on Android N and later and the older single-argument parser
     * below it.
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
