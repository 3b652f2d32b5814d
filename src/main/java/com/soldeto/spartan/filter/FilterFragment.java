/*
 * Shows the level and tag chip groups of the filter screen and reads back which chips are checked.
 * onCreateView takes the activity-scoped FilterViewModel, gives it the FilterModel from the
 * arguments, starts loading, and binds both the model and this fragment as the listener. getLevel
 * and getTags map each checked chip at index i to the id of the Tag at the same index in the
 * model's list, skipping index 0, the All entry. This works only while the chips are laid out in
 * list order.
 */
package com.soldeto.spartan.filter;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.chip.Chip;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soldeto.spartan.databinding.FilterFragBinding;

import java.util.ArrayList;
import java.util.List;

public class FilterFragment extends Fragment implements FilterListener {
    private FilterFragBinding mFilterFragBinding;
    private FilterViewModel mViewModel;

    public static FilterFragment newInstance(FilterModel model) {
        FilterFragment fragment = new FilterFragment();
        Bundle args = new Bundle();
        args.putParcelable("filter", model);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mFilterFragBinding = FilterFragBinding.inflate(inflater, container, false);
        mViewModel = FilterActivity.obtainViewModel(getActivity());
        // The previous selection arrives in the arguments under "filter", put there by
        // newInstance.
        mViewModel.mFilterModel = (FilterModel) getArguments().getParcelable("filter");

        mViewModel.start();

        mFilterFragBinding.setViewmodel(mViewModel);
        mFilterFragBinding.setListener(this);
        setHasOptionsMenu(true);

        return mFilterFragBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    public List<Long> getLevel() {
        List<Long> selectedIds = new ArrayList<>();
        // Example: with chips at 0, 1 and 2 and only chip 2 checked, the result is
        // mLevels.get(2).getId(). An empty result means nothing beyond All is selected.
        for (int i = 1; i < mFilterFragBinding.groupLevel.getChildCount(); i++) {
            Chip chip = (Chip) mFilterFragBinding.groupLevel.getChildAt(i);
            if (chip.isChecked())
                selectedIds.add(mViewModel.mLevels.get(i).getId());
        }
        return selectedIds;
    }

    public List<Long> getTags() {
        List<Long> selectedIds = new ArrayList<>();
        for (int i = 1; i < mFilterFragBinding.groupTags.getChildCount(); i++) {
            Chip chip = (Chip) mFilterFragBinding.groupTags.getChildAt(i);
            if (chip.isChecked())
                selectedIds.add(mViewModel.mTags.get(i).getId());
        }
        return selectedIds;
    }

    @Override
    public void onDone() {
        // Firing the shared event lets FilterActivity collect the choices and close.
        mViewModel.getDoneEvent().call();
    }

    @Override
    public void onDismiss() {
        mViewModel.getDismissEvent().call();
    }
}
