/*
 * Builds the first Go Pro page. It loads the header image from the app assets and fills three text
 * views with HTML snippets. In those snippets, font tags pick out the key words in each line.
 */
package com.soldeto.spartan.main.go_pro;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.text.style.TypefaceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.soldeto.spartan.databinding.MainGoProMainBinding;

public class GoProMainFragment extends Fragment {

    private MainGoProMainBinding mBinding;
    private TypefaceSpan typefaceSpan = new TypefaceSpan("sans-serif-medium");

    public static GoProMainFragment newInstance() {
        return new GoProMainFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MainGoProMainBinding.inflate(inflater, container, false);

        Glide.with(getContext())
                .load("file:///android_asset/pro/image_1.jpg")
                .into(mBinding.ivImage);

        // Each highlighted phrase sits in a font tag whose color and face become spans. That
        // phrase renders as black sans-serif-medium text, while the rest keeps the TextView's own
        // style.
        loadHtml(mBinding.tvResults,"Get <font color='#000000' face='sans-serif-medium'>fast results</font>!");
        loadHtml(mBinding.tvUnlock,"<font color='#000000' face='sans-serif-medium'>Unlock</font> all PRO <font color='#000000' face='sans-serif-medium'>workouts</font> & <font color='#000000' face='sans-serif-medium'>plans</font>.");
        loadHtml(mBinding.tvPremium,"Regular <font color='#000000' face='sans-serif-medium'>new premium</font> updates.");

        return mBinding.getRoot();
    }

    /**
     * Same version switch as in GoProDetailsFragment: the flags overload needs API 24, so older
     * devices use the one-argument call.
     */
    private void loadHtml(TextView tv, String string) {
        if (Build.VERSION.SDK_INT >= 24) {
            tv.setText(Html.fromHtml(string, Html.FROM_HTML_MODE_COMPACT));
        } else {
            tv.setText(Html.fromHtml(string));
        }
    }
}
