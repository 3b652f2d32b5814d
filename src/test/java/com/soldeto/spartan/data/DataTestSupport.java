package com.soldeto.spartan.data;

import android.os.Looper;

import com.soldeto.spartan.Injection;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Shared steps of the data-layer tests: a fresh app state per test (the singletons would otherwise
 * keep the previous test's database and context) and waiting for the disk thread and the main
 * looper.
 */
public final class DataTestSupport {

    /** Every singleton the data layer builds, with Injection's shared AppExecutors. */
    private static final String[] SINGLETONS = {
            "com.soldeto.spartan.Injection",
            "com.soldeto.spartan.ViewModelFactory",
            "com.soldeto.spartan.data.source.local.AppDatabase",
            "com.soldeto.spartan.data.source.local.SharedPrefManager",
            "com.soldeto.spartan.data.source.local.ContentLocalDataSource",
            "com.soldeto.spartan.data.source.local.tags.TagLocalDataSource",
            "com.soldeto.spartan.data.source.local.exercises.ExerciseLocalDataSource",
            "com.soldeto.spartan.data.source.local.workouts.WorkoutLocalDataSource",
            "com.soldeto.spartan.data.source.local.recipe.RecipeLocalDataSource",
            "com.soldeto.spartan.data.source.local.plans.PlanLocalDataSource",
            "com.soldeto.spartan.data.source.local.packages.PackageLocalDataSource",
            "com.soldeto.spartan.data.source.local.logs.LogLocalDataSource",
            "com.soldeto.spartan.data.source.local.reminders.ReminderLocalDataSource",
            "com.soldeto.spartan.data.source.remote.ContentRemoteDataSource",
            "com.soldeto.spartan.data.source.ContentRepository",
            "com.soldeto.spartan.data.source.TagRepository",
            "com.soldeto.spartan.data.source.ExerciseRepository",
            "com.soldeto.spartan.data.source.WorkoutRepository",
            "com.soldeto.spartan.data.source.PlanRepository",
            "com.soldeto.spartan.data.source.PackageRepository",
            "com.soldeto.spartan.data.source.LogRepository",
            "com.soldeto.spartan.data.source.ReminderRepository"};

    private DataTestSupport() {}

    public static void resetSingletons() throws Exception {
        for (String name : SINGLETONS) {
            for (Field f : Class.forName(name).getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) && !Modifier.isFinal(f.getModifiers())
                        && !f.getType().isPrimitive() && f.getType() != String.class) {
                    f.setAccessible(true);
                    f.set(null, null);
                }
            }
        }
    }

    /**
     * Lets the pending work finish, closes the open database and forgets every singleton, so the
     * next getInstance opens the file again.
     */
    public static void closeDatabase() throws Exception {
        settle();
        Field field = Class.forName("com.soldeto.spartan.data.source.local.AppDatabase").getDeclaredField("INSTANCE");
        field.setAccessible(true);
        Object database = field.get(null);
        if (database != null) {
            ((android.arch.persistence.room.RoomDatabase) database).close();
        }
        resetSingletons();
    }

    /**
     * Runs the disk thread (one marker task through the single disk executor waits for everything
     * queued before it) and the main looper (callbacks posted there) until both stay empty.
     */
    public static void settle() throws Exception {
        for (int quiet = 0; quiet < 2; ) {
            CountDownLatch latch = new CountDownLatch(1);
            Injection.provideAppExecutors().diskIO().execute(latch::countDown);
            assertTrue("disk thread did not finish", latch.await(20, TimeUnit.SECONDS));
            if (shadowOf(Looper.getMainLooper()).isIdle()) {
                quiet++;
            } else {
                quiet = 0;
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
    }
}
