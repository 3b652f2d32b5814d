/*
 * Loads one exercise from the repository into an observable field that the activity and fragment
 * bindings watch. start can be called again with another id, and each successful answer replaces
 * the field's value.
 */
package com.soldeto.spartan.view_exercise;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.soldeto.spartan.data.Exercise;
import com.soldeto.spartan.data.source.ExerciseRepository;

public class ViewExerciseViewModel extends AndroidViewModel {

    /**
     * Read by the activity and fragment bindings; null until the repository answers.
     */
    public final ObservableField<Exercise> mExercise = new ObservableField<>();

    /**
     * Supplied through the constructor.
     */
    private final ExerciseRepository mRepository;

    public ViewExerciseViewModel(@NonNull Application application, ExerciseRepository exerciseRepository) {
        super(application);
        mRepository = exerciseRepository;
    }

    public void start(long exerciseId) {
        mRepository.getExercise(exerciseId, new ExerciseRepository.GetExerciseCallback() {
            @Override
            public void onSuccess(Exercise exercise) {
                // ObservableField notifies its callbacks, and so the fragment's video callback and
                // the bindings, only when the value set is a different object.
                mExercise.set(exercise);
            }

            @Override
            public void onError() {

            }
        });
    }
}
