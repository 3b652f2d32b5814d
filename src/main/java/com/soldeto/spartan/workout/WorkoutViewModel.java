package com.soldeto.spartan.workout;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableLong;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.support.annotation.NonNull;

import com.soldeto.spartan.SingleLiveEvent;
import com.soldeto.spartan.data.ExerciseDetails;
import com.soldeto.spartan.data.Workout;
import com.soldeto.spartan.data.WorkoutExercise;
import com.soldeto.spartan.data.source.WorkoutRepository;

import java.util.List;

/**
 * Runs a workout: a get-ready countdown, then every exercise of every round in order. Each
 * exercise after the first is preceded by its rest (ExerciseDetails.getRest), shown as the same
 * get-ready phase with the coming exercise on display. "time" exercises count down, "reps"
 * exercises wait for {@link #next()}.
 */
public class WorkoutViewModel extends AndroidViewModel {

    /**
     * Length of the countdown before the first exercise, in milliseconds.
     */
    public static final long GET_READY_DURATION = 10000;
    /**
     * One countdown step: every running countdown, in milliseconds, drops by this much per tick.
     */
    private static final long TICK = 1000;

    /**
     * True before the first exercise and during every rest.
     */
    public final ObservableBoolean mIsGetReady = new ObservableBoolean();
    public final ObservableBoolean mIsPause = new ObservableBoolean(false);
    /**
     * Milliseconds left in the running countdown, or the repetitions of a "reps" exercise.
     */
    public final ObservableLong mCurrentTimeDuration = new ObservableLong();
    /**
     * 0-based within the current round.
     */
    public final ObservableInt mCurrentExercise = new ObservableInt();
    public final ObservableInt mCurrentRound = new ObservableInt();
    /**
     * The number of rounds. Rounds are separate lists whose lengths may differ, so mTotalExercises
     * is reset on each getReady.
     */
    public final ObservableInt mTotalRounds = new ObservableInt();
    public final ObservableInt mTotalExercises = new ObservableInt();
    public final ObservableField<WorkoutExercise> mDisplayExercise = new ObservableField<>();

    private final SingleLiveEvent<Void> mWorkoutFinishedEvent = new SingleLiveEvent<>();

    private final WorkoutRepository mRepository;
    /**
     * Ticks run on the main thread, the same one as the button calls, so state changes never
     * overlap.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * One Runnable instance, so removeCallbacks finds every posted tick.
     */
    private final Runnable mTick = this::tick;

    private Workout mWorkout;
    /**
     * Once set, every control returns without doing anything.
     */
    private boolean mIsFinished;
    /**
     * Uptime of the next tick; ticks follow each other from it, so the countdown does not drift.
     */
    private long mNextTick;
    /**
     * True only while tick runs; it tells scheduleTick to chain from the planned time.
     */
    private boolean mIsTicking;
    private long mStartTime;
    /**
     * elapsedRealtime keeps counting in deep sleep and ignores wall-clock changes.
     */
    private long mStartRealtime;
    private long mEndTime;

    public WorkoutViewModel(@NonNull Application application, WorkoutRepository workoutRepository) {
        super(application);
        mRepository = workoutRepository;
    }

    /**
     * Loads the workout and starts it; a second call (the activity recreated) keeps the run going.
     */
    public void start(long workoutId) {
        // The view model outlives the activity, so a loaded workout is never reloaded.
        if (mWorkout != null) return;

        mRepository.getWorkout(workoutId, new WorkoutRepository.GetWorkoutCallback() {
            @Override
            public void onSuccess(Workout workout) {
                // The first answer wins if two loads overlap. Empty workouts never start, so round
                // 0 always exists.
                if (mWorkout != null || workout.getExercises() == null
                        || workout.getExercises().isEmpty()) return;

                mWorkout = workout;
                mTotalRounds.set(workout.getExercises().size());
                // Epoch milliseconds, as handed to the finish screen.
                mStartTime = System.currentTimeMillis();
                mStartRealtime = SystemClock.elapsedRealtime();
                getReady(0, 0);
            }

            @Override
            public void onError() {

            }
        });
    }

    //========================================================== CONTROLS ===========================================================

    /**
     * During get-ready or a rest: starts the coming exercise at once. During an exercise: moves on
     * to the next one (or finishes the workout after the last).
     */
    public void next() {
        if (mWorkout == null || mIsFinished) return;

        if (mIsGetReady.get()) {
            startExercise();
        } else {
            nextExercise();
        }
    }

    /**
     * Goes back to the previous exercise, starting with its get-ready phase.
     */
    public void back() {
        if (mWorkout == null || mIsFinished) return;

        int round = mCurrentRound.get();
        // Round 1, exercise 0 goes back to round 0's last exercise. At round 0, exercise 0 nothing
        // happens.
        int exercise = mCurrentExercise.get() - 1;
        if (exercise < 0) {
            round--;
            if (round < 0) return;
            exercise = getRound(round).size() - 1;
        }
        // Going back waits the target's rest again, or the full get-ready time for the very first
        // exercise.
        getReady(round, exercise);
    }

    public void togglePause() {
        if (mWorkout == null || mIsFinished) return;

        mIsPause.set(!mIsPause.get());
        // Removing first means toggling never leaves two ticks queued. Resuming waits a full
        // second from now; the part already elapsed is not kept.
        mHandler.removeCallbacks(mTick);
        // A "reps" exercise never ticks.
        if (!mIsPause.get() && isCountingDown()) {
            scheduleTick();
        }
    }

    public SingleLiveEvent<Void> getWorkoutFinishedEvent() {
        return mWorkoutFinishedEvent;
    }

    public Workout getWorkout() {
        return mWorkout;
    }

    public long getStartTime() {
        return mStartTime;
    }

    public long getEndTime() {
        return mEndTime;
    }

    //========================================================== STEPS ===========================================================

    private List<WorkoutExercise> getRound(int round) {
        return mWorkout.getExercises().get(round);
    }

    /**
     * Shows the exercise at (round, exercise) and counts down before it: the get-ready time for
     * the first exercise of the workout, the exercise's rest for the others. Without a rest the
     * exercise starts at once.
     */
    private void getReady(int round, int exercise) {
        // Cancels the previous step's countdown so it cannot run into this one.
        mHandler.removeCallbacks(mTick);

        mCurrentRound.set(round);
        mTotalExercises.set(getRound(round).size());
        mCurrentExercise.set(exercise);
        WorkoutExercise workoutExercise = getRound(round).get(exercise);
        mDisplayExercise.set(workoutExercise);

        // The first exercise always waits GET_READY_DURATION whatever its rest. The rest is
        // counted as milliseconds like every countdown.
        long wait = round == 0 && exercise == 0
                ? GET_READY_DURATION : workoutExercise.getExerciseDetails().getRest();
        if (wait <= 0) {
            startExercise();
            return;
        }

        mIsGetReady.set(true);
        mCurrentTimeDuration.set(wait);
        // While paused the phase is set up but waits for togglePause to schedule it.
        if (!mIsPause.get()) scheduleTick();
    }

    private void startExercise() {
        mHandler.removeCallbacks(mTick);

        // Needs an exercise on display, which getReady always sets first.
        ExerciseDetails details = mDisplayExercise.get().getExerciseDetails();
        mIsGetReady.set(false);
        // For a "reps" exercise this holds the repetitions, and no tick runs.
        mCurrentTimeDuration.set(details.getDuration());
        if (isCountingDown() && !mIsPause.get()) scheduleTick();
    }

    private void nextExercise() {
        int round = mCurrentRound.get();
        int exercise = mCurrentExercise.get() + 1;
        // In a round of 3, index 2 moves to the next round's index 0.
        if (exercise >= getRound(round).size()) {
            round++;
            exercise = 0;
        }

        // Past the last exercise of the last round.
        if (round >= mTotalRounds.get()) {
            finish();
        } else {
            getReady(round, exercise);
        }
    }

    private void finish() {
        mHandler.removeCallbacks(mTick);
        mIsFinished = true;
        // The time taken, from the clock that runs steadily; start and end stay epoch milliseconds.
        mEndTime = mStartTime + SystemClock.elapsedRealtime() - mStartRealtime;
        mWorkoutFinishedEvent.call();
    }

    /**
     * Get-ready and rest phases and "time" exercises count down; a "reps" exercise waits.
     */
    private boolean isCountingDown() {
        return mIsGetReady.get() || !ExerciseDetails.TYPE_REPS.equals(
                mDisplayExercise.get().getExerciseDetails().getType());
    }

    /**
     * A second after the tick running now, or after now when a button started the countdown.
     */
    private void scheduleTick() {
        // A tick planned for 5000 that runs at 5030 plans the next one for 6000, not 6030. From a
        // button it is now plus 1000.
        mNextTick = (mIsTicking ? mNextTick : SystemClock.uptimeMillis()) + TICK;
        mHandler.postAtTime(mTick, mNextTick);
    }

    private void tick() {
        mIsTicking = true;
        // 3000 shows 2000, then 1000, and the third tick moves on, so 3000 ms lasts three ticks.
        long left = mCurrentTimeDuration.get() - TICK;
        if (left > 0) {
            mCurrentTimeDuration.set(left);
            scheduleTick();
        } else if (mIsGetReady.get()) {
            // Called while mIsTicking is set, so the exercise's first tick is a second after this
            // planned tick.
            startExercise();
        } else {
            mCurrentTimeDuration.set(0);
            // The timed exercise ends at zero; the next exercise's rest follows, or finish after
            // the last one.
            nextExercise();
        }
        // Reset so a countdown started by a button schedules from now.
        mIsTicking = false;
    }

    @Override
    protected void onCleared() {
        // Posted ticks would otherwise keep running the cleared view model on the main looper.
        mHandler.removeCallbacks(mTick);
        super.onCleared();
    }
}
