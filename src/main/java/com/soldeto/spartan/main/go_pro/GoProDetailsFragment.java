/*
 * Builds one of three Go Pro detail pages, chosen by an int type stored in the fragment arguments.
 * newInstance stores the type, and onCreateView reads it back to pick the image, icon, title,
 * description and which side element is visible.
 */
package com.soldeto.spartan.main.go_pro;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.soldeto.spartan.R;
import com.soldeto.spartan.databinding.MainGoProDetailsFragBinding;

/*
        This fragment is used for:
        1 - results
        2 - unlock
        3 - new updates
 */
public class GoProDetailsFragment extends Fragment {

    /**
     * Values stored under the "type" argument; the adapter uses them for pager positions 1, 2 and
     * 3.
     */
    public static final int TYPE_RESULTS = 1;
    public static final int TYPE_UNLOCK = 2;
    public static final int TYPE_PREMIUM = 3;

    private MainGoProDetailsFragBinding mBinding;

    /**
     * The type travels in the arguments Bundle so it survives the fragment being recreated by the
     * system. A fragment built with the plain constructor has no arguments.
     */
    public static GoProDetailsFragment newInstance(int type) {
        GoProDetailsFragment fragment = new GoProDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MainGoProDetailsFragBinding.inflate(inflater, container, false);

        // getArguments is non-null only for instances made through newInstance. A type other than
        // the three constants matches no case and leaves the layout's default content.
        switch (getArguments().getInt("type")) {
            case TYPE_RESULTS:
                // Each case makes exactly one of tvRight, llRightTD and tvGoldLeft visible and
                // hides the other two, so every page shows its own variant of that element.
                mBinding.tvRight.setVisibility(View.VISIBLE);
                mBinding.llRightTD.setVisibility(View.GONE);
                mBinding.tvGoldLeft.setVisibility(View.GONE);

                Glide.with(getContext())
                        .load("file:///android_asset/pro/image_2.jpg")
                        .into(mBinding.ivImage);

                mBinding.ivIcon.setImageResource(R.drawable.ic_training);
                mBinding.tvTitle.setText("Get faster results!");
                loadHtml(mBinding.tvDes,"Our plans are designed to make you feel the difference and see results within a month, we have plans for vegetarians also!" +
                        "\nA wide variety of intense workouts");
                break;
            case TYPE_UNLOCK:
                mBinding.tvRight.setVisibility(View.GONE);
                mBinding.llRightTD.setVisibility(View.VISIBLE);
                mBinding.tvGoldLeft.setVisibility(View.GONE);

                Glide.with(getContext())
                        .load("file:///android_asset/pro/image_3.jpg")
                        .into(mBinding.ivImage);

                mBinding.ivIcon.setImageResource(R.drawable.ic_lock_open);
                mBinding.tvTitle.setText("Unlock all PRO workouts & plans");
                loadHtml(mBinding.tvDes,"With just a few simple clicks you will be able to experience the full capabilities of the app!" +
                        "\nLet the Spartan app be your personal trainer and feel the change!");
                break;
            case TYPE_PREMIUM:
                mBinding.tvRight.setVisibility(View.GONE);
                mBinding.llRightTD.setVisibility(View.GONE);
                mBinding.tvGoldLeft.setVisibility(View.VISIBLE);

                Glide.with(getContext())
                        .load("file:///android_asset/pro/image_4.jpg")
                        .into(mBinding.ivImage);

                mBinding.ivIcon.setImageResource(R.drawable.ic_stars);
                mBinding.tvTitle.setText("Regular new premium updates.");
                loadHtml(mBinding.tvDes,"We push you to workout to your limits and to achieve your perfect body!" +
                        "\nStart your journey with us, and see the results!");
                break;
        }

        return mBinding.getRoot();
    }

    /**
     * The two-argument Html.fromHtml with FROM_HTML_MODE_COMPACT exists from API 24, so older
     * devices fall back to the one-argument form, which is deprecated from 24 onward.
     */
    private void loadHtml(TextView tv, String string) {
        if (Build.VERSION.SDK_INT >= 24) {
            tv.setText(Html.fromHtml(string, Html.FROM_HTML_MODE_COMPACT));
        } else {
            tv.setText(Html.fromHtml(string));
        }
    }
}
