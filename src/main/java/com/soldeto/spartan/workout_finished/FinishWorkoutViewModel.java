/*
 * Holds the finished workout and the count of workouts including this one, both filled by start
 * through repository callbacks for the binding. saveWorkout writes one log with the run's length
 * and inserts a Google Fit session for the same span. For a plan run it also advances the active
 * plan. It then flags a rating prompt and fires the saved event the activity observes to leave the
 * screen. mIsSaved lets only the first call made with a loaded workout do this, so repeated fab
 * taps add no duplicate logs.
 */
package com.soldeto.spartan.workout_finished;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;

import com.soldeto.spartan.Injection;
import com.soldeto.spartan.SingleLiveEvent;
import com.soldeto.spartan.data.Log;
import com.soldeto.spartan.data.LogDetails;
import com.soldeto.spartan.data.Workout;
import com.soldeto.spartan.data.source.LogRepository;
import com.soldeto.spartan.data.source.PlanRepository;
import com.soldeto.spartan.data.source.WorkoutRepository;
import com.soldeto.spartan.data.source.local.SharedPrefManager;
import com.soldeto.spartan.util.GoogleFitUtils;

import java.util.List;

/**
 * The finished workout and the number of workouts done with it; saving logs the run, exports it to
 * Google Fit and, for a plan run, moves the active plan to its next day.
 */
public class FinishWorkoutViewModel extends AndroidViewModel {

    public final ObservableField<Workout> mWorkout = new ObservableField<>();
    /**
     * The logs already saved plus this workout.
     */
    public final ObservableInt mTotalLogs = new ObservableInt();

    private final SingleLiveEvent<Void> mWorkoutSavedEvent = new SingleLiveEvent<>();

    private final WorkoutRepository mWorkoutRepository;
    private final LogRepository mLogRepository;
    private final PlanRepository mPlanRepository;
    private final SharedPrefManager mPrefManager;

    /**
     * Set by the first accepted save and never cleared for this instance.
     */
    private boolean mIsSaved;

    public FinishWorkoutViewModel(@NonNull Application application, WorkoutRepository workoutRepository,
                                  LogRepository logRepository, PlanRepository planRepository,
                                  SharedPrefManager prefManager) {
        super(application);
        mWorkoutRepository = workoutRepository;
        mLogRepository = logRepository;
        mPlanRepository = planRepository;
        mPrefManager = prefManager;
    }

    public void start(long workoutId) {
        mWorkoutRepository.getWorkout(workoutId, new WorkoutRepository.GetWorkoutCallback() {
            @Override
            public void onSuccess(Workout workout) {
                mWorkout.set(workout);
            }

            @Override
            public void onError() {

            }
        });

        mLogRepository.getLogs(new LogRepository.GetLogsCallback() {
            @Override
            public void onSuccess(List<LogDetails> logList) {
                // Adds one for the run being finished: 4 stored logs give 5, which reaches the
                // badge for 5.
                mTotalLogs.set(logList.size() + 1);
            }

            @Override
            public void onError() {
                // With no count available, this run is counted as the first workout.
                mTotalLogs.set(1);
            }
        });
    }

    /**
     * Saves the run once; start and end are epoch milliseconds.
     */
    public void saveWorkout(long startTime, long endTime, String note, boolean isPlan) {
        Workout workout = mWorkout.get();
        // A tap made before the workout has loaded returns without setting the flag, so a later
        // tap can still save.
        if (workout == null || mIsSaved) return;
        mIsSaved = true;

        // The log's duration is end minus start, and its timestamp is the time of saving, not the
        // run's end. A null note is stored as "".
        mLogRepository.addLog(new Log(null, workout.getId(), endTime - startTime,
                System.currentTimeMillis(), note == null ? "" : note));

        GoogleFitUtils.insertSession(getApplication(), Injection.provideAppExecutors(), workout,
                startTime, endTime);

        if (isPlan) {
            // The active plan's workout count reaches nextDayInPlan through the repository
            // callback, so the plan moves on only when that call answers.
            mPlanRepository.getWorkoutCount(mPrefManager.getActivePlanId(), mPrefManager::nextDayInPlan);
        }

        // Asks for a rating at the next launch of the main screen.
        mPrefManager.setShowRated();

        // Fired last, after every write has been requested, because the observer leaves the
        // screen.
        mWorkoutSavedEvent.call();
    }

    public SingleLiveEvent<Void> getWorkoutSavedEvent() {
        return mWorkoutSavedEvent;
    }
}
