/*
 * Turns the current state of a WorkoutViewModel into text messages for the cast receiver, one
 * namespace per displayed element. Each public method first checks that WorkoutTV has a channel,
 * so calls made before the receiver launches or after teardown send nothing. start pushes the full
 * state once the receiver app is up. The other methods send single updates for get-ready, its
 * countdown, the exercise, pause and finish.
 */
package com.soldeto.spartan.workout.cast;

import android.app.Activity;
import android.util.Log;

import com.soldeto.spartan.R;
import com.soldeto.spartan.workout.WorkoutViewModel;

import java.util.concurrent.TimeUnit;

public class WorkoutTVView {
    private WorkoutTV mWorkoutTV;
    private WorkoutViewModel mWorkoutViewModel;
    private Activity mActivity;

    /**
     * The activity is read from WorkoutTV, so WorkoutTV must assign its own activity before
     * constructing this view.
     */
    WorkoutTVView(WorkoutTV workoutTV, WorkoutViewModel viewModel) {
        this.mWorkoutTV = workoutTV;
        this.mWorkoutViewModel = viewModel;
        this.mActivity = mWorkoutTV.getActivity();
    }

    /**
     * Sends name, round, exercise position, duration and gif URL in that order. Round and exercise
     * counters get 1 added before display, e.g. mCurrentRound 0 with mTotalRounds 3 fills the
     * workout_round format with "1" and "3".
     */
    public void setExercise(){
        if (mWorkoutTV.getWorkoutChannel() != null) {
            Log.e("ExVid", mWorkoutViewModel.mDisplayExercise.get().getExercise().getVideoUrl());


            //send exercise name
            mWorkoutTV.getWorkoutChannel().sendMessage(
                    mWorkoutTV.getApiClient(),
                    mWorkoutTV.getWorkoutChannel().namespaceExerciseName(),
                    mWorkoutViewModel.mDisplayExercise.get().getExercise().getName());

            //send round
            mWorkoutTV.getWorkoutChannel().sendMessage(
                    mWorkoutTV.getApiClient(),
                    mWorkoutTV.getWorkoutChannel().namespaceRound(),
                    String.format(
                            mActivity.getString(R.string.workout_round),
                            mWorkoutViewModel.mCurrentRound.get() + 1 + "",
                            mWorkoutViewModel.mTotalRounds.get() + ""));

            //send exercise
            mWorkoutTV.getWorkoutChannel().sendMessage(
                    mWorkoutTV.getApiClient(),
                    mWorkoutTV.getWorkoutChannel().namespaceExercise(),
                    String.format(
                            mActivity.getString(R.string.workout_exercise),
                            mWorkoutViewModel.mCurrentExercise.get() + 1 + "",
                            mWorkoutViewModel.mTotalExercises.get() + ""));

            //send exercise duration
            setExerciseDuration(mWorkoutViewModel.mDisplayExercise.get().getExerciseDetails().getDuration());

            //send exercise gif
            mWorkoutTV.getWorkoutChannel().sendMessage(
                    mWorkoutTV.getApiClient(),
                    mWorkoutTV.getWorkoutChannel().namespaceExerciseGif(),
                    mWorkoutViewModel.mDisplayExercise.get().getExercise().getVideoUrl());
        }
    }

    /**
     * true sends the get-ready text and then the whole current exercise; false sends a single
     * space on the get-ready namespace in place of the text.
     */
    public void setGetReady(boolean isGetReady){
        Log.e("CAST_GET_READY", "GetReady: " + (isGetReady ? "true" : "false") );
        if (mWorkoutTV.getWorkoutChannel() != null) {
            if(isGetReady) {
                //send message
                mWorkoutTV.getWorkoutChannel().sendMessage(
                        mWorkoutTV.getApiClient(),
                        mWorkoutTV.getWorkoutChannel().namespaceGetReady(),
                        mActivity.getString(R.string.workout_getReady));

                setExercise();
            }else{
                mWorkoutTV.getWorkoutChannel().sendMessage(
                        mWorkoutTV.getApiClient(),
                        mWorkoutTV.getWorkoutChannel().namespaceGetReady()," ");
            }
        }
    }

    /**
     * Seconds are truncated and zero-padded, e.g. 5300 ms becomes 5 and then "05" before it is
     * placed into the seconds format.
     */
    public void setGetReadyTimer(long millisUntilFinished){
        if (mWorkoutTV.getWorkoutChannel() != null) {
            //send message
            mWorkoutTV.getWorkoutChannel().sendMessage(
                    mWorkoutTV.getApiClient(),
                    mWorkoutTV.getWorkoutChannel().namespaceGetReadyTimer(),
                    String.format(mActivity.getString(R.string.seconds),
                            String.format("%02d", TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)))
            );
        }
    }

    /**
     * The exercise type is read from the displayed exercise, not passed in. For type "reps" the
     * number is inserted unformatted into the reps string, e.g. 12 fills it with "12"; any other
     * type is shown as mm:ss.
     */
    public void setExerciseDuration(long millisUntilFinished){
        if(mWorkoutTV.getWorkoutChannel() != null){
            //send message
            mWorkoutTV.getWorkoutChannel().sendMessage(
                    mWorkoutTV.getApiClient(),
                    mWorkoutTV.getWorkoutChannel().namespaceExerciseDuration(),
                    mWorkoutViewModel.mDisplayExercise.get().getExerciseDetails().getType().equals("reps") ?
                            String.format(mActivity.getString(R.string.reps), millisUntilFinished + "") :
                            exerciseTimeFormat(millisUntilFinished));
        }
    }

    /**
     * The receiver gets "1" while paused and "0" while running.
     */
    public void pause(boolean isPause){
        if (mWorkoutTV.getWorkoutChannel() != null) {
            if (isPause) {
                mWorkoutTV.getWorkoutChannel().sendMessage(
                        mWorkoutTV.getApiClient(),
                        mWorkoutTV.getWorkoutChannel().namespacePause(), "1");
            } else {
                //send message
                mWorkoutTV.getWorkoutChannel().sendMessage(
                        mWorkoutTV.getApiClient(),
                        mWorkoutTV.getWorkoutChannel().namespacePause(), "0");
            }
        }
    }

    /**
     * Finish is signalled with the fixed body "1".
     */
    public void workoutFinished(){
        if (mWorkoutTV.getWorkoutChannel() != null) {
            //send message
            mWorkoutTV.getWorkoutChannel().sendMessage(
                    mWorkoutTV.getApiClient(),
                    mWorkoutTV.getWorkoutChannel().namespaceWorkoutFinished(), "1");
        }
    }

    /**
     * Seconds are total seconds minus whole minutes: 125000 ms gives 2 minutes and 125 - 120 = 5
     * seconds, so "02:05". Minutes are not capped, so 3700000 ms gives "61:40".
     */
    private String exerciseTimeFormat(long millisUntilFinished){
        return String.format("%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));
    }

    /**
     * Called by WorkoutTV right after the receiver launches. In get-ready mode setGetReady(true)
     * sends the exercise a second time after the get-ready text. Otherwise get-ready is blanked
     * and the duration is sent again. Pause state goes last.
     */
    public void start() {
        if(mWorkoutTV.getWorkoutChannel() != null){
            setExercise();
            if (mWorkoutViewModel.mIsGetReady.get()) {
                setGetReady(true);
            } else {
                setGetReady(false);
                setExerciseDuration(mWorkoutViewModel.mDisplayExercise.get().getExerciseDetails().getDuration());
            }

            pause(mWorkoutViewModel.mIsPause.get());
        }
    }
}
