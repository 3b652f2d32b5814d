/*
 * Hosts the Go Pro pager inside the main screen. It gives the title resource and no floating
 * action button. It wires the five-page adapter to the pager through the child fragment manager,
 * and when onGoPro is called it opens the pro app link.
 */
package com.soldeto.spartan.main.go_pro;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soldeto.spartan.R;
import com.soldeto.spartan.databinding.MainGoProBinding;
import com.soldeto.spartan.main.MainFragment;
import com.soldeto.spartan.util.LinkUtils;

public class GoProFragment extends MainFragment implements GoProListener {

    private MainGoProBinding mBinding;
    private GoProAdapter mAdapter;

    public static GoProFragment newInstance() {
        return new GoProFragment();
    }

    @Override
    public int getTitle() {
        return R.string.goPro;
    }

    @Override
    public FabModel getFab() {
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MainGoProBinding.inflate(inflater, container, false);

        // The child fragment manager is used because the pages live inside this fragment. The
        // pager's view id goes into the tags the adapter searches, so restored pages are only
        // found if the id is the same after recreation.
        mAdapter = new GoProAdapter(getChildFragmentManager(), mBinding.pager.getId());
        mBinding.pager.setAdapter(mAdapter);

        return mBinding.getRoot();
    }

    /**
     * Implements GoProListener; the link is read from a string resource and handed to LinkUtils
     * with this fragment's context.
     */
    @Override
    public void onGoPro() {
        LinkUtils.openLink(getContext(), getString(R.string.appLink_pro));
    }
}
