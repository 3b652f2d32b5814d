package com.soldeto.spartan.workout;

import android.os.Looper;

import com.soldeto.spartan.Injection;
import com.soldeto.spartan.data.source.local.AppDatabase;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Shared steps of the workout tests: a fresh app state per test (the data layer's singletons keep
 * the previous test's database otherwise) and waiting for disk and main-thread work without moving
 * the clock.
 */
public final class WorkoutTestSupport {

    private static final String[] SINGLETONS = {
            "com.soldeto.spartan.Injection", "com.soldeto.spartan.ViewModelFactory",
            "com.soldeto.spartan.data.source.local.AppDatabase",
            "com.soldeto.spartan.data.source.local.SharedPrefManager",
            "com.soldeto.spartan.data.source.WorkoutRepository",
            "com.soldeto.spartan.data.source.LogRepository",
            "com.soldeto.spartan.data.source.PlanRepository",
            "com.soldeto.spartan.data.source.ExerciseRepository",
            "com.soldeto.spartan.data.source.local.workouts.WorkoutLocalDataSource",
            "com.soldeto.spartan.data.source.local.logs.LogLocalDataSource",
            "com.soldeto.spartan.data.source.local.plans.PlanLocalDataSource",
            "com.soldeto.spartan.data.source.local.exercises.ExerciseLocalDataSource"};

    private WorkoutTestSupport() {}

    public static void resetSingletons() throws Exception {
        for (String name : SINGLETONS) {
            for (Field f : Class.forName(name).getDeclaredFields()) {
                // Only the instances: SharedPrefManager keeps its preference keys in static Strings.
                if (Modifier.isStatic(f.getModifiers()) && !Modifier.isFinal(f.getModifiers())
                        && !f.getType().isPrimitive() && f.getType() != String.class) {
                    f.setAccessible(true);
                    f.set(null, null);
                }
            }
        }
    }

    public static void closeDatabase() throws Exception {
        settle();
        AppDatabase.getInstance(RuntimeEnvironment.getApplication()).close();
        resetSingletons();
    }

    /**
     * Runs due main-looper work and disk work until both stay empty; delayed tasks (the workout's
     * countdown) stay pending.
     */
    public static void settle() throws Exception {
        for (int quiet = 0; quiet < 3; ) {
            shadowOf(Looper.getMainLooper()).idle();
            CountDownLatch latch = new CountDownLatch(1);
            Injection.provideAppExecutors().diskIO().execute(latch::countDown);
            assertTrue(latch.await(10, TimeUnit.SECONDS));
            quiet = shadowOf(Looper.getMainLooper()).isIdle() ? quiet + 1 : 0;
        }
    }
}
