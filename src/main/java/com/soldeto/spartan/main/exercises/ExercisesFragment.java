/*
 * Hosts the exercise list page: it binds the layout to an ExercisesViewModel, shows rows in a
 * staggered grid, and forwards row taps and filter presses to the view model's one-shot events.
 * The current filter survives recreation through the saved state bundle and is put back before
 * start() runs, so the first load uses it. The hosting activity must be MainActivity, because the
 * scroll listener is built from its floating action button.
 */
package com.soldeto.spartan.main.exercises;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soldeto.spartan.R;
import com.soldeto.spartan.ViewModelFactory;
import com.soldeto.spartan.data.Exercise;
import com.soldeto.spartan.databinding.MainFragBinding;
import com.soldeto.spartan.filter.FilterModel;
import com.soldeto.spartan.main.MainActivity;
import com.soldeto.spartan.main.MainFragment;
import com.soldeto.spartan.util.recycler_view.BaseRecyclerListener;
import com.soldeto.spartan.util.recycler_view.RecyclerViewUtils;

public class ExercisesFragment extends MainFragment implements BaseRecyclerListener<Exercise> {

    private ExercisesViewModel mViewModel;
    private MainFragBinding mBinding;
    private RecyclerView mRecyclerView;
    private ExercisesAdapter mAdapter;

    public static ExercisesFragment newInstance() {
        return new ExercisesFragment();
    }

    @Override
    public int getTitle() {
        return R.string.exercises;
    }

    @Override
    public FabModel getFab() {
        // The click goes through the view model, so onCreateView must have set mViewModel before
        // the button is tapped.
        return new FabModel(R.drawable.ic_filter, view -> {
            mViewModel.getOpenFilterEvent().call();
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MainFragBinding.inflate(inflater, container, false);
        mViewModel = ViewModelFactory.obtainViewModel(getActivity(), ExercisesViewModel.class);
        // The filter is restored before start() because start loads only when no items are held,
        // and it then uses whatever filter is set at that moment.
        if (savedInstanceState != null) {
            mViewModel.setFilterModel((FilterModel) savedInstanceState.getParcelable("filter"));
        }
        mBinding.setViewmodel(mViewModel);
        mViewModel.start();
        return mBinding.getRoot();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The view model is null if the view was never created, and in that case there is no
        // filter to save.
        if (mViewModel != null) {
            outState.putParcelable("filter", mViewModel.getFilterModel());
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupAdapter();
        // Passing null resets the filter to an empty one, so the error button, labelled clear,
        // reloads exercises without any filter.
        mBinding.errorButton.setOnClickListener(view -> mViewModel.loadExercises(null));
    }

    private void setupAdapter() {
        mRecyclerView = mBinding.list;
        // Three columns on tablets or in landscape, otherwise two.
        mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(getResources().getBoolean(R.bool.isTablet) || getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? 3 : 2, StaggeredGridLayoutManager.VERTICAL));
        mAdapter = new ExercisesAdapter(getContext());
        mAdapter.setListener(this);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addOnScrollListener(RecyclerViewUtils.hideFabOnScrollListener(((MainActivity) getContext()).getFab()));
    }

    @Override
    public void onItemClick(Exercise item, View view) {
        mViewModel.getOpenExerciseEvent().setValue(item);
    }
}
