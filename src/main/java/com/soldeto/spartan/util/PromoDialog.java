/*
 * Bottom sheet promoting the paid version. It shows a bundled promo image and a button that opens
 * the pro link, opens fully expanded, and on dismissal asks the hosting MainActivity to show its
 * workout-finish ad.
 */
package com.soldeto.spartan.util;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.support.design.widget.BottomSheetDialogFragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.soldeto.spartan.R;
import com.soldeto.spartan.databinding.PromoDialogBinding;
import com.soldeto.spartan.main.MainActivity;

public class PromoDialog extends BottomSheetDialogFragment {

    private PromoDialogBinding mBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = PromoDialogBinding.inflate(inflater, container, false);

        Bindings.setImage(mBinding.ivImage, "file:///android_asset/promo/promo_1.jpg");

        mBinding.btGoPro.setOnClickListener(v -> {
           LinkUtils.openLink(getContext(), getString(R.string.appLink_pro));
        });

        return mBinding.getRoot();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);

        // The sheet view exists only once the dialog is shown, so expansion is set in the show
        // listener; otherwise the sheet would open at its default peek height.
        dialog.setOnShowListener(d -> {
            BottomSheetDialog sd = (BottomSheetDialog) d;

            FrameLayout bottomSheet = sd.findViewById(android.support.design.R.id.design_bottom_sheet);
            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        });

        return dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        Log.e("KOK", "ON_DESMISS");

        MainActivity activity = (MainActivity) getActivity();
        // Skipped during configuration changes such as rotation, where the dialog is dismissed and
        // recreated, so the ad appears only on a real dismissal; the null check covers a fragment
        // with no activity.
        if (activity != null && !activity.isChangingConfigurations()) {
            activity.showWorkoutFinishAd();
        }
    }
}
