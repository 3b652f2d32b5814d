/*
 * Shows the last Go Pro page, which only loads its full image from the app assets into the
 * inflated layout.
 */
package com.soldeto.spartan.main.go_pro;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.soldeto.spartan.databinding.MainGoProEndBinding;

public class GoProEndFragment extends Fragment {

    private MainGoProEndBinding mBinding;

    public static GoProEndFragment newInstance() {
        return new GoProEndFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MainGoProEndBinding.inflate(inflater, container, false);

        // The asset is loaded each time the view is created, so a recreated view gets its image
        // again.
        Glide.with(getContext())
                .load("file:///android_asset/pro/image_5.jpg")
                .into(mBinding.ivImage);

        return mBinding.getRoot();
    }
}
