package com.soldeto.spartan.workout;

import android.databinding.BindingAdapter;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldeto.spartan.R;
import com.soldeto.spartan.data.ExerciseDetails;
import com.soldeto.spartan.main.exercises.ExercisesBindings;

import java.util.concurrent.TimeUnit;

/**
 * Adapters of workout_act and workout_frag. Rounds and exercises arrive 0-based and are shown
 * 1-based.
 */
public class WorkoutBindings {

    @BindingAdapter(value = {"app:currentRound", "app:totalRounds"})
    public static void setRoundProgress(TextView tvRound, int currentRound, int totalRounds) {
        // Shown 1-based: currentRound 0 of 3 reads "1" and "3". Both go in as strings, so the
        // format resource must use %s placeholders.
        tvRound.setText(String.format(tvRound.getContext().getString(R.string.workout_round),
                currentRound + 1 + "", totalRounds + ""));
    }

    @BindingAdapter(value = {"app:currentExercise", "app:totalExercises"})
    public static void setExerciseProgress(TextView tvExercise, int currentExercise, int totalExercises) {
        // Same 1-based display and %s placeholders as the round text.
        tvExercise.setText(String.format(tvExercise.getContext().getString(R.string.workout_exercise),
                currentExercise + 1 + "", totalExercises + ""));
    }

    /**
     * There is nothing to go back to from the first exercise of the first round.
     */
    @BindingAdapter(value = {"app:currentExercise", "app:currentRound"})
    public static void setBackVisibility(ImageView btBack, int currentExercise, int currentRound) {
        // INVISIBLE rather than GONE keeps the bar's layout unchanged.
        btBack.setVisibility(currentExercise == 0 && currentRound == 0 ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * The fab ends a running "reps" exercise; timed ones end by themselves.
     */
    @BindingAdapter(value = {"app:isGetReady", "app:isPause", "app:exerciseType"})
    public static void setFabVisibility(FloatingActionButton fab, boolean isGetReady, boolean isPause, String exerciseType) {
        // Hidden during pauses and countdowns. A null type also hides it, since the equals check
        // is made on TYPE_REPS.
        if (!isGetReady && !isPause && ExerciseDetails.TYPE_REPS.equals(exerciseType)) {
            fab.show();
        } else {
            fab.hide();
        }
    }

    /**
     * The countdown of the get-ready or rest phase in seconds; while paused, how to go on.
     */
    @BindingAdapter(value = {"app:currentTimeDuration", "app:isGetReady", "app:isPause"})
    public static void setGetReadyDuration(TextView tvMessage, long currentTimeDuration, boolean isGetReady, boolean isPause) {
        if (isPause) {
            tvMessage.setText(R.string.workout_pauseMessage);
        } else if (isGetReady) {
            // toSeconds truncates: 9500 ms shows 9. The 10000 ms get-ready countdown shows 10 down
            // to 1 before the exercise starts.
            tvMessage.setText(String.format(tvMessage.getContext().getString(R.string.seconds),
                    TimeUnit.MILLISECONDS.toSeconds(currentTimeDuration) + ""));
        } else {
            tvMessage.setText(null);
        }
    }

    /**
     * "Paused", "Get ready" before the first exercise, "Rest" before the others.
     */
    @BindingAdapter(value = {"app:isGetReady", "app:isPause", "app:currentExercise", "app:currentRound"})
    public static void setOverlayState(TextView tvState, boolean isGetReady, boolean isPause, int currentExercise, int currentRound) {
        // Pause is checked first, so it wins over get-ready and rest.
        if (isPause) {
            tvState.setText(R.string.workout_pause);
        } else if (isGetReady && currentExercise == 0 && currentRound == 0) {
            tvState.setText(R.string.workout_getReady);
        } else if (isGetReady) {
            tvState.setText(R.string.workout_rest);
        } else {
            tvState.setText(null);
        }
    }

    /**
     * While getting ready, the coming exercise's time or repetitions; then, for a timed exercise,
     * the time left.
     */
    @BindingAdapter(value = {"app:exerciseType", "app:exerciseDuration", "app:isGetReady", "app:currentTimeDuration"})
    public static void setExerciseDuration(TextView textView, String type, long duration, boolean isGetReady, long currentTimeDuration) {
        // For a "reps" exercise both values hold the repetitions, so the text stays the same once
        // it starts.
        ExercisesBindings.getDurationText(textView, type, isGetReady ? duration : currentTimeDuration);
    }
}
