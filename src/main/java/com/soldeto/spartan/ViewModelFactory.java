/*
 * Builds the app's view models with their dependencies and hands them out scoped to an activity.
 * One process-wide factory is created lazily under double-checked locking and keeps the
 * Application it was first given. obtainViewModel asks ViewModelProviders for the activity's
 * existing instance, and only when none exists does the provider call create. create picks a
 * constructor by class and fetches each repository or the shared-preference manager from
 * Injection, so a view model outlives configuration changes of its activity.
 */
package com.soldeto.spartan;

import android.annotation.SuppressLint;
import android.app.Application;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;

import com.soldeto.spartan.create_workout.exercises.ChooseExercisesViewModel;
import com.soldeto.spartan.create_workout.workout.EditWorkoutViewModel;
import com.soldeto.spartan.filter.FilterViewModel;
import com.soldeto.spartan.main.exercises.ExercisesViewModel;
import com.soldeto.spartan.main.logs.LogsViewModel;
import com.soldeto.spartan.main.plans.PlansViewModel;
import com.soldeto.spartan.main.shop.ShopViewModel;
import com.soldeto.spartan.main.workouts.WorkoutsViewModel;
import com.soldeto.spartan.reminders.RemindersViewModel;
import com.soldeto.spartan.subscription.SubscribeViewModel;
import com.soldeto.spartan.view_exercise.ViewExerciseViewModel;
import com.soldeto.spartan.view_nutrition_plan.ViewNutritionPlanViewModel;
import com.soldeto.spartan.view_package.ViewPackageViewModel;
import com.soldeto.spartan.view_training_plan.ViewTrainingPlanViewModel;
import com.soldeto.spartan.view_workout.ViewWorkoutViewModel;
import com.soldeto.spartan.workout.WorkoutViewModel;
import com.soldeto.spartan.workout_finished.FinishWorkoutViewModel;

/**
 * A creator is used to inject the repositories into the view models: each view model gets the
 * application and the repositories its constructor declares, taken from Injection.
 */
public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * The static field holds only what getInstance receives, and obtainViewModel always passes the
     * activity's Application rather than the activity itself.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile ViewModelFactory INSTANCE;

    private final Application mApplication;

    /**
     * Only the first call's application is kept and later arguments are ignored. The volatile
     * field plus the second null check inside the lock make concurrent first calls build a single
     * factory.
     */
    public static ViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (ViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ViewModelFactory(application);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * The view model of this class scoped to the activity, built by the factory on first use.
     */
    public static <T extends ViewModel> T obtainViewModel(FragmentActivity activity, Class<T> modelClass) {
        // Repeated calls for the same activity and class return the same instance, because the
        // provider keeps it in the activity's ViewModelStore; create runs only on the first
        // request.
        ViewModelFactory factory = getInstance(activity.getApplication());
        return ViewModelProviders.of(activity, factory).get(modelClass);
    }

    private ViewModelFactory(Application application) {
        mApplication = application;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        Application app = mApplication;
        // Branches are tested in order and the first whose class is modelClass itself or a
        // subclass of it wins. Asking for ViewModel.class, for example, matches this first branch
        // and yields an ExercisesViewModel. A new view model needs its own branch whose arguments
        // match its constructor.
        if (modelClass.isAssignableFrom(ExercisesViewModel.class)) {
            return (T) new ExercisesViewModel(app, Injection.provideExerciseRepository(app));
        } else if (modelClass.isAssignableFrom(ChooseExercisesViewModel.class)) {
            return (T) new ChooseExercisesViewModel(app, Injection.provideExerciseRepository(app));
        } else if (modelClass.isAssignableFrom(FilterViewModel.class)) {
            return (T) new FilterViewModel(app, Injection.provideExerciseRepository(app));
        } else if (modelClass.isAssignableFrom(ViewExerciseViewModel.class)) {
            return (T) new ViewExerciseViewModel(app, Injection.provideExerciseRepository(app));
        } else if (modelClass.isAssignableFrom(WorkoutsViewModel.class)) {
            return (T) new WorkoutsViewModel(app, Injection.provideWorkoutRepository(app));
        } else if (modelClass.isAssignableFrom(ViewWorkoutViewModel.class)) {
            return (T) new ViewWorkoutViewModel(app, Injection.provideWorkoutRepository(app));
        } else if (modelClass.isAssignableFrom(EditWorkoutViewModel.class)) {
            return (T) new EditWorkoutViewModel(app, Injection.provideWorkoutRepository(app));
        } else if (modelClass.isAssignableFrom(WorkoutViewModel.class)) {
            return (T) new WorkoutViewModel(app, Injection.provideWorkoutRepository(app));
        } else if (modelClass.isAssignableFrom(FinishWorkoutViewModel.class)) {
            // The only view model here built from four dependencies: workouts, logs, plans and the
            // shared-preference manager.
            return (T) new FinishWorkoutViewModel(app, Injection.provideWorkoutRepository(app),
                    Injection.provideLogRepository(app), Injection.providePlanRepository(app),
                    Injection.provideSharedPrefManager(app));
        } else if (modelClass.isAssignableFrom(PlansViewModel.class)) {
            return (T) new PlansViewModel(app, Injection.providePlanRepository(app));
        } else if (modelClass.isAssignableFrom(ViewTrainingPlanViewModel.class)) {
            return (T) new ViewTrainingPlanViewModel(app, Injection.providePlanRepository(app),
                    Injection.provideSharedPrefManager(app));
        } else if (modelClass.isAssignableFrom(ViewNutritionPlanViewModel.class)) {
            return (T) new ViewNutritionPlanViewModel(app, Injection.providePlanRepository(app));
        } else if (modelClass.isAssignableFrom(ShopViewModel.class)) {
            return (T) new ShopViewModel(app, Injection.providePackageRepository(app), Injection.provideSharedPrefManager(app));
        } else if (modelClass.isAssignableFrom(ViewPackageViewModel.class)) {
            return (T) new ViewPackageViewModel(app, Injection.providePackageRepository(app));
        } else if (modelClass.isAssignableFrom(LogsViewModel.class)) {
            return (T) new LogsViewModel(app, Injection.provideLogRepository(app));
        } else if (modelClass.isAssignableFrom(RemindersViewModel.class)) {
            return (T) new RemindersViewModel(app, Injection.provideReminderRepository(app));
        } else if (modelClass.isAssignableFrom(SubscribeViewModel.class)) {
            // Takes the application alone, with no repository.
            return (T) new SubscribeViewModel(app);
        }
        // Reached for any class not listed above, so the provider's get call fails instead of
        // returning null.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
