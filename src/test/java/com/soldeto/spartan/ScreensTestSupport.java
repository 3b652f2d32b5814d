package com.soldeto.spartan;

import android.os.Looper;

import com.soldeto.spartan.data.source.local.AppDatabase;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Shared steps of the screens tests: a fresh app state per test (the data layer's singletons keep
 * the previous test's database otherwise) and waiting for disk and main-thread work.
 */
public final class ScreensTestSupport {

    private static final String[] SINGLETONS = {
            "com.soldeto.spartan.Injection", "com.soldeto.spartan.ViewModelFactory",
            "com.soldeto.spartan.data.source.local.AppDatabase",
            "com.soldeto.spartan.data.source.local.SharedPrefManager",
            "com.soldeto.spartan.data.source.ExerciseRepository", "com.soldeto.spartan.data.source.WorkoutRepository",
            "com.soldeto.spartan.data.source.TagRepository",
            "com.soldeto.spartan.data.source.local.exercises.ExerciseLocalDataSource",
            "com.soldeto.spartan.data.source.local.workouts.WorkoutLocalDataSource",
            "com.soldeto.spartan.data.source.local.tags.TagLocalDataSource"};

    private ScreensTestSupport() {}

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

    public static void closeDatabase() throws Exception {
        settle();
        AppDatabase.getInstance(RuntimeEnvironment.getApplication()).close();
        resetSingletons();
    }

    /**
     * Runs main-looper and disk work until both stay empty for a few rounds.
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
