/*
 * Wires the data layer by hand: each provide method gets its dependencies from the other provide
 * methods and passes them to the target's getInstance. AppExecutors is the only object cached in
 * this class; it is created lazily under the class lock. The database, the preference manager, the
 * data sources and the repositories all come from their own getInstance calls, with the
 * application context wherever a context is taken. The content repository combines a remote source
 * with the content local data source, which gathers the preference manager and six other local
 * sources; each of the other repositories wraps one local source.
 */
package com.soldeto.spartan;

import android.content.Context;
import android.support.annotation.NonNull;

import com.soldeto.spartan.data.source.ContentRepository;
import com.soldeto.spartan.data.source.ExerciseRepository;
import com.soldeto.spartan.data.source.LogRepository;
import com.soldeto.spartan.data.source.PackageRepository;
import com.soldeto.spartan.data.source.PlanRepository;
import com.soldeto.spartan.data.source.ReminderRepository;
import com.soldeto.spartan.data.source.WorkoutRepository;
import com.soldeto.spartan.data.source.local.AppDatabase;
import com.soldeto.spartan.data.source.local.ContentLocalDataSource;
import com.soldeto.spartan.data.source.local.SharedPrefManager;
import com.soldeto.spartan.data.source.local.exercises.ExerciseLocalDataSource;
import com.soldeto.spartan.data.source.local.logs.LogLocalDataSource;
import com.soldeto.spartan.data.source.local.packages.PackageLocalDataSource;
import com.soldeto.spartan.data.source.local.plans.PlanLocalDataSource;
import com.soldeto.spartan.data.source.local.recipe.RecipeLocalDataSource;
import com.soldeto.spartan.data.source.local.reminders.ReminderLocalDataSource;
import com.soldeto.spartan.data.source.local.tags.TagLocalDataSource;
import com.soldeto.spartan.data.source.local.workouts.WorkoutLocalDataSource;
import com.soldeto.spartan.data.source.remote.ContentRemoteDataSource;
import com.soldeto.spartan.util.AppExecutors;

/**
 * Provides the app's database, data sources and repositories. Everything shares one AppExecutors,
 * so all disk work of the app runs on its single disk thread in order, and everything is built
 * with the application context.
 */
public class Injection {

    /**
     * Created on first use and then shared, so every source and the preference manager built here
     * get the same executors object.
     */
    private static AppExecutors sAppExecutors;

    /**
     * Synchronized, so two threads calling at the same time cannot each create an instance.
     */
    public static synchronized AppExecutors provideAppExecutors() {
        if (sAppExecutors == null) {
            sAppExecutors = new AppExecutors();
        }
        return sAppExecutors;
    }

    public static AppDatabase provideAppDatabase(@NonNull Context context) {
        // The application context is passed, so the database never holds on to an activity or
        // fragment context.
        return AppDatabase.getInstance(context.getApplicationContext());
    }

    /**
     * Gets the shared executors as well as the context.
     */
    public static SharedPrefManager provideSharedPrefManager(@NonNull Context context) {
        return SharedPrefManager.getInstance(context.getApplicationContext(), provideAppExecutors());
    }

    // ----------------------------------------------------------------------------------------
    // Local data sources

    public static TagLocalDataSource provideTagLocalDataSource(@NonNull Context context) {
        // The tag DAO is also handed to the exercise, workout, plan and package sources; each
        // provider fetches it from the database on its own.
        return TagLocalDataSource.getInstance(provideAppExecutors(), provideAppDatabase(context).tagDao());
    }

    public static ExerciseLocalDataSource provideExerciseLocalDataSource(@NonNull Context context) {
        AppDatabase database = provideAppDatabase(context);
        // Unlike the tag and recipe sources, this one also takes the application context.
        return ExerciseLocalDataSource.getInstance(context.getApplicationContext(), provideAppExecutors(),
                database.tagDao(), database.exerciseDao());
    }

    public static WorkoutLocalDataSource provideWorkoutLocalDataSource(@NonNull Context context) {
        AppDatabase database = provideAppDatabase(context);
        // Besides its own DAO, it takes the tag and plan DAOs and the preference manager.
        return WorkoutLocalDataSource.getInstance(context.getApplicationContext(), provideAppExecutors(),
                database.tagDao(), database.workoutDao(), database.planDao(), provideSharedPrefManager(context));
    }

    public static RecipeLocalDataSource provideRecipeLocalDataSource(@NonNull Context context) {
        return RecipeLocalDataSource.getInstance(provideAppExecutors(), provideAppDatabase(context).recipeDao());
    }

    public static PlanLocalDataSource providePlanLocalDataSource(@NonNull Context context) {
        AppDatabase database = provideAppDatabase(context);
        // Takes the preference manager as well as the tag and plan DAOs.
        return PlanLocalDataSource.getInstance(provideAppExecutors(), database.tagDao(), database.planDao(),
                provideSharedPrefManager(context));
    }

    public static PackageLocalDataSource providePackageLocalDataSource(@NonNull Context context) {
        AppDatabase database = provideAppDatabase(context);
        // The package and tag DAOs are passed in that order, the reverse of the plan source's
        // tag-then-plan order.
        return PackageLocalDataSource.getInstance(provideAppExecutors(), database.packageDao(), database.tagDao());
    }

    public static LogLocalDataSource provideLogLocalDataSource(@NonNull Context context) {
        return LogLocalDataSource.getInstance(provideAppExecutors(), provideAppDatabase(context).logDao());
    }

    public static ReminderLocalDataSource provideReminderLocalDataSource(@NonNull Context context) {
        // Takes the application context as well as its DAO.
        return ReminderLocalDataSource.getInstance(context.getApplicationContext(), provideAppExecutors(),
                provideAppDatabase(context).reminderDao());
    }

    public static ContentLocalDataSource provideContentLocalDataSource(@NonNull Context context) {
        // One call runs the getInstance of all six local sources it gathers and of the preference
        // manager; whether anything new is created depends on each getInstance.
        return ContentLocalDataSource.getInstance(context.getApplicationContext(), provideAppExecutors(),
                provideSharedPrefManager(context),
                provideTagLocalDataSource(context),
                provideExerciseLocalDataSource(context),
                provideWorkoutLocalDataSource(context),
                provideRecipeLocalDataSource(context),
                providePlanLocalDataSource(context),
                providePackageLocalDataSource(context));
    }

    // ----------------------------------------------------------------------------------------
    // Repositories

    public static ContentRepository provideContentRepository(@NonNull Context context) {
        // The remote source gets only the application context; the local side comes from the
        // content local data source.
        return ContentRepository.getInstance(context.getApplicationContext(),
                ContentRemoteDataSource.getInstance(context.getApplicationContext()),
                provideContentLocalDataSource(context));
    }

    public static ExerciseRepository provideExerciseRepository(@NonNull Context context) {
        // Wraps only the local exercise source; no remote source is involved.
        return ExerciseRepository.getInstance(provideExerciseLocalDataSource(context));
    }

    public static WorkoutRepository provideWorkoutRepository(@NonNull Context context) {
        return WorkoutRepository.getInstance(provideWorkoutLocalDataSource(context));
    }

    public static PlanRepository providePlanRepository(@NonNull Context context) {
        return PlanRepository.getInstance(providePlanLocalDataSource(context));
    }

    public static PackageRepository providePackageRepository(@NonNull Context context) {
        return PackageRepository.getInstance(providePackageLocalDataSource(context));
    }

    public static LogRepository provideLogRepository(@NonNull Context context) {
        return LogRepository.getInstance(provideLogLocalDataSource(context));
    }

    public static ReminderRepository provideReminderRepository(@NonNull Context context) {
        // Wraps only the local reminder source; no remote source is involved.
        return ReminderRepository.getInstance(provideReminderLocalDataSource(context));
    }
}
