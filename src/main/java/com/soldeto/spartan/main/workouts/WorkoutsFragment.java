/*
 * Hosts the workouts list inside the main screen: it inflates the layout, binds it to a
 * WorkoutsViewModel and starts loading, then wires a WorkoutsAdapter to the RecyclerView once the
 * activity exists. Row clicks and the add button are not acted on here; they are posted as
 * view-model events (open a workout, create a workout).
 */
package com.soldeto.spartan.main.workouts;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soldeto.spartan.R;
import com.soldeto.spartan.ViewModelFactory;
import com.soldeto.spartan.data.Workout;
import com.soldeto.spartan.databinding.MainFragBinding;
import com.soldeto.spartan.main.MainActivity;
import com.soldeto.spartan.main.MainFragment;
import com.soldeto.spartan.util.recycler_view.BaseRecyclerListener;
import com.soldeto.spartan.util.recycler_view.RecyclerViewUtils;

public class WorkoutsFragment extends MainFragment implements BaseRecyclerListener<Workout>{
    
    private WorkoutsViewModel mViewModel;
    private WorkoutsAdapter mAdapter;
    
    private MainFragBinding mBinding;
    private RecyclerView mRecyclerView;
    
    public static WorkoutsFragment newInstance() {
        return new WorkoutsFragment();
    }
    
    @Override
    public int getTitle() {
        return R.string.workouts;
    }
    
    @Override
    public FabModel getFab() {
        // The floating button's click only fires the create-workout event, which carries no data.
        return new FabModel(R.drawable.ic_add, v -> {
            mViewModel.getOpenCreateWorkoutEvent().call();
        });
    }
    
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        
        mBinding = MainFragBinding.inflate(inflater, container, false);
        mViewModel = ViewModelFactory.obtainViewModel(getActivity(), WorkoutsViewModel.class);
        mBinding.setViewmodel(mViewModel);
        
        // start loads only when the view model holds no items, so recreating this view keeps an
        // already loaded list.
        mViewModel.start();
        
        return mBinding.getRoot();
    }
    
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so mBinding is already set when setupAdapter reads the list
        // from it.
        setupAdapter();
    }
    
    private void setupAdapter() {
        mRecyclerView = mBinding.list;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new WorkoutsAdapter(getActivity());
        mAdapter.setListener(this);
        mRecyclerView.setAdapter(mAdapter);
        // The cast needs the hosting Context to be a MainActivity; the scroll listener is built
        // from that activity's FAB.
        mRecyclerView.addOnScrollListener(RecyclerViewUtils.hideFabOnScrollListener(((MainActivity)getContext()).getFab()));
    }
    
    @Override
    public void onItemClick(Workout item, View view) {
        mViewModel.getOpenWorkoutEvent().setValue(item);
    }
}
