/*
 * Shows the plans list and lets the FAB toggle between training and nutrition plans. onCreateView
 * builds the binding and starts the PlansViewModel obtained for the activity, then
 * onActivityCreated attaches a PlansAdapter. Row clicks go back to the view model as an open-plan
 * event. The FAB icon is read from the view model's current type, so getFab needs the view model
 * to be set up first.
 */
package com.soldeto.spartan.main.plans;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soldeto.spartan.R;
import com.soldeto.spartan.ViewModelFactory;
import com.soldeto.spartan.data.Plan;
import com.soldeto.spartan.databinding.MainFragBinding;
import com.soldeto.spartan.main.MainActivity;
import com.soldeto.spartan.main.MainFragment;
import com.soldeto.spartan.util.recycler_view.BaseRecyclerListener;
import com.soldeto.spartan.util.recycler_view.RecyclerViewUtils;

public class PlansFragment extends MainFragment implements BaseRecyclerListener<Plan> {

    private PlansViewModel mViewModel;
    private MainFragBinding mBinding;
    private PlansAdapter mAdapter;

    public static PlansFragment newInstance() {
        return new PlansFragment();
    }

    @Override
    public int getTitle() {
        return R.string.plans;
    }

    @Override
    public MainFragment.FabModel getFab() {
        // The icon names the type the button switches to: while training plans show, the nutrition
        // icon is used, and the reverse.
        return new MainFragment.FabModel(mViewModel.mCurrentType.equals("training") ? R.drawable.ic_nutrition : R.drawable.ic_training, (View view) -> {
            // changeType runs before the icon is reset, so the nested getFab call reads the new
            // type. The image swap is wrapped in the button's hide and show.
            mViewModel.changeType();
            ((FloatingActionButton) view).hide();
            ((FloatingActionButton) view).setImageResource(getFab().getIcon());
            ((FloatingActionButton) view).show();
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MainFragBinding.inflate(inflater, container, false);

        mViewModel = ViewModelFactory.obtainViewModel(getActivity(), PlansViewModel.class);
        mBinding.setViewmodel(mViewModel);
        // start loads training plans only when the view model's list is empty, so coming back to
        // the fragment keeps what was already loaded.
        mViewModel.start();
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupAdapter();
    }

    private void setupAdapter() {
        mBinding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new PlansAdapter(getActivity(), true);
        mAdapter.setListener(this);
        mBinding.list.setAdapter(mAdapter);

        // Assumes the host context is MainActivity, whose FAB is handed to the scroll helper.
        mBinding.list.addOnScrollListener(RecyclerViewUtils.hideFabOnScrollListener(((MainActivity) getContext()).getFab()));
    }

    @Override
    public void onItemClick(Plan item, View v) {
        // Setting the SingleLiveEvent hands the plan to whatever observes it; the fragment does no
        // navigation itself.
        mViewModel.getOpenPlanEvent().setValue(item);
    }

}
