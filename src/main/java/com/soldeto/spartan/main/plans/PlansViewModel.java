/*
 * Loads plans of one type at a time from PlanRepository into the inherited item list and error
 * flag. It remembers that type in mCurrentType for the fragment's FAB. start, changeType,
 * updatePlans and a matching activity result each go through getPlans, which overwrites the list
 * on success.
 */
package com.soldeto.spartan.main.plans;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.annotation.NonNull;

import com.soldeto.spartan.R;
import com.soldeto.spartan.SingleLiveEvent;
import com.soldeto.spartan.data.Plan;
import com.soldeto.spartan.data.source.PlanRepository;
import com.soldeto.spartan.main.MainActivity;
import com.soldeto.spartan.main.MainViewModel;

import java.util.List;

public class PlansViewModel extends MainViewModel<Plan> {

    /**
     * Empty until the first load. changeType turns "" into "training", because only "training"
     * maps to "nutrition".
     */
    public String mCurrentType = "";
    private final SingleLiveEvent<Plan> mOpenPlanEvent = new SingleLiveEvent<>();
    private PlanRepository mRepository;

    public PlansViewModel(@NonNull Application application, PlanRepository planRepository) {
        super(application);
        this.mRepository = planRepository;
    }

    @Override
    public void start() {
        // The empty check keeps an already loaded list, of either type, when start runs again.
        if (mItems.isEmpty()) {
            getPlans("training");
        }
    }

    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == MainActivity.RC_PLANS && resultCode == Activity.RESULT_OK) {
            // Reloads training plans, setting the type back to training even if nutrition plans
            // were shown.
            getPlans("training");
        }
    }

    public SingleLiveEvent<Plan> getOpenPlanEvent() {
        return mOpenPlanEvent;
    }

    private void getPlans(String type) {
        // The type is stored before the request, so the FAB reflects the requested type while the
        // result is pending.
        mCurrentType = type;
        mRepository.getPlans(mCurrentType, new PlanRepository.GetPlansCallback() {
            @Override
            public void onSuccess(List<Plan> items) {
                mItems.clear();
                mItems.addAll(items);
                // An empty success shows the error state too. onError leaves the old items in
                // place.
                mError.set(items.isEmpty());
            }

            @Override
            public void onError() {
                mError.set(true);
            }

        });
    }

    public void changeType() {
        // Toggles the type: "training" becomes "nutrition", and anything else, including
        // "nutrition", becomes "training".
        mCurrentType = mCurrentType.equals("training") ? "nutrition" : "training";
        getPlans(mCurrentType);
    }

    public void updatePlans() {
        getPlans(mCurrentType);
    }

    @Override
    public int getErrorIcon() {
        return R.drawable.ic_today;
    }

    @Override
    public String getErrorTitle() {
        return mContext.getString(R.string.error_plan_title);
    }

    @Override
    public String getErrorDes() {
        return mContext.getString(R.string.error_plan_des);
    }

    @Override
    public String getErrorButton() {
        return null;
    }

}
