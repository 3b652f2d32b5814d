/*
 * Logs screen inside the main screen. It gives the title resource and no floating action button.
 * It binds a LogsViewModel obtained for the activity to the shared main layout, starts loading,
 * and once the activity exists attaches a vertical list with a LogsAdapter.
 */
package com.soldeto.spartan.main.logs;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soldeto.spartan.R;
import com.soldeto.spartan.ViewModelFactory;
import com.soldeto.spartan.databinding.MainFragBinding;
import com.soldeto.spartan.main.MainFragment;

public class LogsFragment extends MainFragment {

    private MainFragBinding mBinding;
    private LogsViewModel mViewModel;
    private LogsAdapter mAdapter;

    public static LogsFragment newInstance() {
        return new LogsFragment();
    }

    @Override
    public int getTitle() {
        return R.string.logs;
    }

    @Override
    public FabModel getFab() {
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MainFragBinding.inflate(inflater, container, false);
        // Obtained with the activity rather than this fragment, so the same instance is returned
        // when this view is recreated within that activity.
        mViewModel = ViewModelFactory.obtainViewModel(getActivity(), LogsViewModel.class);
        mBinding.setViewmodel(mViewModel);

        // start loads only while the view model holds no items, so recreating the view does not
        // fetch the logs again.
        mViewModel.start();
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The adapter is set up here, after onCreateView, so mBinding.list already exists.
        setupAdapter();
    }

    //========================================================== SETUP ===========================================================

    private void setupAdapter() {
        // A vertical LinearLayoutManager gives one log per row, with the badge row first.
        mBinding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new LogsAdapter(getContext());
        mBinding.list.setAdapter(mAdapter);
    }
}
