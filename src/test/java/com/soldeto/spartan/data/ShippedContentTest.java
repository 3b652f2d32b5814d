/*
 * Reads the shipped database through repositories obtained from Injection: the stock exercises and
 * tags, workouts with their rounds, training and nutrition plans, the starter package, and the
 * empty log and reminder tables. Each test registers callbacks that store their result in an
 * AtomicReference, then calls DataTestSupport.settle so the disk work and the main-looper
 * callbacks have run before the references are read. Several requests can be queued before a
 * single settle, since each one fills its own reference. The freshApp rule gives each test new
 * singletons and closes the database afterwards.
 */
package com.soldeto.spartan.data;

import android.content.Context;

import com.soldeto.spartan.Injection;
import com.soldeto.spartan.data.source.ExerciseRepository;
import com.soldeto.spartan.data.source.LogRepository;
import com.soldeto.spartan.data.source.PackageRepository;
import com.soldeto.spartan.data.source.PlanRepository;
import com.soldeto.spartan.data.source.ReminderRepository;
import com.soldeto.spartan.data.source.WorkoutRepository;
import com.soldeto.spartan.data.source.local.AppDatabase;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * The database the app ships (assets/databases/spartan.db), opened through AppDatabase.getInstance
 * on a fresh install and read through the repositories, as the screens read it.
 */
@RunWith(RobolectricTestRunner.class)
public class ShippedContentTest {

    /**
     * The application context; every repository below is built from it.
     */
    private final Context mContext = RuntimeEnvironment.getApplication();

    @Rule
    public final TestRule freshApp = DataTestSupport.freshApp();

    @Test
    public void openingTheShippedDatabaseCopiesItFromTheAssets() throws Exception {
        // Checked before getInstance, so the assertion after it shows that opening the database
        // created the file.
        assertFalse(mContext.getDatabasePath("spartan.db").exists());
        AppDatabase database = AppDatabase.getInstance(mContext);
        // Injection returns the very instance getInstance gave, so the repositories and this test
        // share one open database.
        assertSame(database, Injection.provideAppDatabase(mContext));
        assertTrue(mContext.getDatabasePath("spartan.db").exists());
    }

    @Test
    public void exercisesComeWithHardnessAndTags() throws Exception {
        ExerciseRepository repository = Injection.provideExerciseRepository(mContext);
        AtomicReference<List<Exercise>> all = new AtomicReference<>();
        AtomicReference<List<Exercise>> easy = new AtomicReference<>();
        AtomicReference<List<Tag>> tags = new AtomicReference<>();
        // With both filters null, the result is the full list of six that the assertion below
        // expects.
        repository.getExercises(null, null, exercisesInto(all));
        // The first filter set to the single id 1 gives the list checked below as easy: Plank and
        // Squat.
        repository.getExercises(Arrays.asList(1L), null, exercisesInto(easy));
        repository.getAllExerciseTags(new ExerciseRepository.GetTagsCallback() {
            @Override public void onSuccess(List<Tag> list) { tags.set(list); }
            @Override public void onError() { }
        });
        // One settle serves all three requests queued above.
        DataTestSupport.settle();

        // The names come back in alphabetical order, so index 0 is Burpee.
        assertEquals(Arrays.asList("Burpee", "Lunges", "Mountain Climbers", "Plank", "Push-up", "Squat"), exerciseNames(all.get()));
        Exercise burpee = all.get().get(0);
        assertEquals(Exercise.HARDNESS_HARD, burpee.getHardness());
        // The details text is one comma-separated string, here with two entries.
        assertEquals("Full body, Legs", burpee.getExerciseDetails());
        assertEquals(Arrays.asList("Plank", "Squat"), exerciseNames(easy.get()));
        assertEquals(4, tags.get().size());
    }

    @Test
    public void workoutsAreFreeAndPremiumWithTheirRoundsInOrder() throws Exception {
        WorkoutRepository repository = Injection.provideWorkoutRepository(mContext);
        AtomicReference<List<Workout>> list = new AtomicReference<>();
        repository.getWorkouts(new WorkoutRepository.GetWorkoutsCallback() {
            @Override public void onSuccess(List<Workout> workouts) { list.set(workouts); }
            @Override public void onError() { }
        });
        DataTestSupport.settle();

        // The stock workouts only: no rest day, and no custom-workout marker without customs.
        assertEquals(3, list.get().size());
        // Index 0 is free and counts as purchased with no unlock; index 1 is premium and stays
        // locked until its package is bought, as PackageUnlockTest shows.
        Workout free = list.get().get(0);
        Workout premium = list.get().get(1);
        assertEquals("Leg Burner", free.getName());
        assertTrue(free.getIsPurchased());
        assertFalse(free.isWorkoutPremium());
        assertEquals("Core Crusher", premium.getName());
        assertFalse(premium.getIsPurchased());
        assertTrue(premium.isWorkoutPremium());
        // Equipment names are returned as one string; this workout has just one item.
        assertEquals("Mat", premium.getEquipmentString());

        AtomicReference<Workout> loaded = new AtomicReference<>();
        // The rounds are read through a separate getWorkout call by id, which needs its own
        // settle.
        repository.getWorkout(free.getId(), new WorkoutRepository.GetWorkoutCallback() {
            @Override public void onSuccess(Workout workout) { loaded.set(workout); }
            @Override public void onError() { }
        });
        DataTestSupport.settle();

        // A list of lists: one inner list per round, with the exercises in their stored order.
        List<List<WorkoutExercise>> rounds = loaded.get().getExercises();
        assertEquals(3, rounds.size());
        // Leg Burner has three rounds of 2, 2 and 1 exercises.
        assertEquals(Arrays.asList(2, 2, 1), Arrays.asList(rounds.get(0).size(), rounds.get(1).size(), rounds.get(2).size()));
        WorkoutExercise squats = rounds.get(0).get(0);
        WorkoutExercise burpees = rounds.get(0).get(1);
        assertEquals("squat", squats.getExercise().getRawName());
        // A reps exercise keeps its count in duration (15 reps), while rest is in milliseconds
        // (10000 is 10 s).
        assertEquals(ExerciseDetails.TYPE_REPS, squats.getExerciseDetails().getType());
        assertEquals(15, squats.getExerciseDetails().getDuration());
        assertEquals(10000, squats.getExerciseDetails().getRest());
        // A timed exercise keeps milliseconds in duration: 30000 is 30 seconds.
        assertEquals(ExerciseDetails.TYPE_TIME, burpees.getExerciseDetails().getType());
        assertEquals(30000, burpees.getExerciseDetails().getDuration());
        // The round number is stored on each exercise's details and counts from 1, so the third
        // round reads 3.
        assertEquals(3, rounds.get(2).get(0).getExerciseDetails().getRound());
    }

    @Test
    public void trainingAndNutritionPlansAreListed() throws Exception {
        PlanRepository repository = Injection.providePlanRepository(mContext);
        AtomicReference<List<Plan>> training = new AtomicReference<>();
        AtomicReference<List<Plan>> nutrition = new AtomicReference<>();
        // plansInto stores the success list; both plan types are queued before one settle.
        repository.getPlans(Plan.TYPE_TRAINING, plansInto(training));
        // PlanRepository used to refuse this type, so nutrition plans never showed.
        repository.getPlans(Plan.TYPE_NUTRITION, plansInto(nutrition));
        DataTestSupport.settle();

        Plan beginner = training.get().get(0);
        assertEquals("Beginner Week", beginner.getName());
        List<String> days = new ArrayList<>();
        // isPremium returns a text label per day rather than a boolean; a rest day reads REST.
        for (Workout workout : beginner.getTrainingPlan()) days.add(workout.isPremium());
        assertEquals(Arrays.asList("free", "REST", "premium"), days);
        assertEquals("Full body", beginner.getTags().get(0).getName());
        // Two training plans are shipped; only the first is inspected.
        assertEquals(2, training.get().size());

        assertEquals(1, nutrition.get().size());
        Plan lean = nutrition.get().get(0);
        assertEquals("Lean Week", lean.getName());
        List<String> recipes = new ArrayList<>();
        for (Recipe recipe : lean.getNutritionPlan()) recipes.add(recipe.getName());
        assertEquals(Arrays.asList("Oat Porridge", "Chicken Salad", "Tuna Rice Bowl"), recipes);
        // The recipe description comes loaded with the plan.
        assertNotNull(lean.getNutritionPlan().get(0).getDescription());
    }

    @Test
    public void thePackageComesWithItsPlans() throws Exception {
        AtomicReference<List<PackageItem>> packages = new AtomicReference<>();
        Injection.providePackageRepository(mContext).getPackages(new PackageRepository.GetPackagesCallback() {
            @Override public void onSuccess(List<PackageItem> list) { packages.set(list); }
            @Override public void onError() { }
        });
        DataTestSupport.settle();

        PackageItem starter = packages.get().get(0);
        assertEquals("Starter Pack", starter.getName());
        assertEquals("package_starter", starter.getSku());
        // Not purchased on a fresh install; PackageUnlockTest checks how this changes.
        assertFalse(starter.isPurchased());
        assertEquals("Full body", starter.getTags().get(0).getName());
        // The package links one training and one nutrition plan, in that order.
        assertEquals(2, starter.getPlans().size());
        assertEquals("Beginner Week", starter.getPlans().get(0).getName());
        assertEquals("Lean Week", starter.getPlans().get(1).getName());
    }

    @Test
    public void logsAndRemindersStartEmpty() throws Exception {
        // Both requests are queued, then one settle runs their callbacks.
        AtomicReference<List<LogDetails>> logs = new AtomicReference<>();
        AtomicReference<List<Reminder>> reminders = new AtomicReference<>();
        Injection.provideLogRepository(mContext).getLogs(new LogRepository.GetLogsCallback() {
            @Override public void onSuccess(List<LogDetails> list) { logs.set(list); }
            @Override public void onError() { }
        });
        Injection.provideReminderRepository(mContext).getReminders(new ReminderRepository.GetRemindersCallback() {
            @Override public void onSuccess(List<Reminder> list) { reminders.set(list); }
            @Override public void onError() { }
        });
        DataTestSupport.settle();

        // onSuccess must have run: after onError the references stay null, and these calls would
        // throw.
        assertTrue(logs.get().isEmpty());
        assertTrue(reminders.get().isEmpty());
    }

    /**
     * Builds a callback that stores the success list; onError leaves the reference null.
     * Package-private so other tests in the package can use it.
     */
    static ExerciseRepository.GetExercisesCallback exercisesInto(AtomicReference<List<Exercise>> into) {
        return new ExerciseRepository.GetExercisesCallback() {
            @Override public void onSuccess(List<Exercise> list) { into.set(list); }
            @Override public void onError() { }
        };
    }

    static PlanRepository.GetPlansCallback plansInto(AtomicReference<List<Plan>> into) {
        return new PlanRepository.GetPlansCallback() {
            @Override public void onSuccess(List<Plan> list) { into.set(list); }
            @Override public void onError() { }
        };
    }

    /**
     * Maps exercises to their display names, keeping their order, for list comparisons.
     */
    private static List<String> exerciseNames(List<Exercise> exercises) {
        List<String> names = new ArrayList<>();
        for (Exercise exercise : exercises) names.add(exercise.getName());
        return names;
    }
}
