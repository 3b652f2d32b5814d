/*
 * Reads and writes workouts in the local database, attaching their tags, equipment tags and
 * round-grouped exercises. getWorkouts, getWorkout, the one-argument addCustomWorkout and
 * deleteWorkout run their work on the disk executor, and the two getters hand their result to a
 * repository callback on the main thread. addWorkouts, the two-argument addCustomWorkout and
 * addRestDay run on whatever thread calls them. One shared instance holds the DAOs, executors and
 * preference manager given to the first getInstance call.
 */
package com.soldeto.spartan.data.source.local.workouts;

import android.content.Context;
import android.support.annotation.NonNull;

import com.soldeto.spartan.R;
import com.soldeto.spartan.data.ExerciseDetails;
import com.soldeto.spartan.data.Tag;
import com.soldeto.spartan.data.TagManager;
import com.soldeto.spartan.data.Workout;
import com.soldeto.spartan.data.WorkoutExercise;
import com.soldeto.spartan.data.WorkoutManager;
import com.soldeto.spartan.data.source.WorkoutRepository;
import com.soldeto.spartan.data.source.convertor.ApiToLocal;
import com.soldeto.spartan.data.source.local.SharedPrefManager;
import com.soldeto.spartan.data.source.local.plans.PlanDao;
import com.soldeto.spartan.data.source.local.tags.TagDao;
import com.soldeto.spartan.data.source.remote.response.WorkoutExerciseResponse;
import com.soldeto.spartan.data.source.remote.response.WorkoutResponse;
import com.soldeto.spartan.data.source.remote.response.WorkoutTagResponse;
import com.soldeto.spartan.util.AppExecutors;

import java.util.ArrayList;
import java.util.List;

// Concrete implementation of a data source as a db.
public class WorkoutLocalDataSource {

    /**
     * Created lazily by getInstance and then returned to every caller.
     */
    private static WorkoutLocalDataSource INSTANCE;

    private WorkoutDao mWorkoutDao;
    private TagDao mTagDao;
    private PlanDao mPlanDao;
    private Context mContext;
    private AppExecutors mAppExecutors;
    /**
     * Read once per getWorkouts call to decide whether every listed workout is marked purchased.
     */
    private final SharedPrefManager mPrefManager;

    // Prevent direct instantiation.
    private WorkoutLocalDataSource(@NonNull Context context,
                                   @NonNull AppExecutors appExecutors,
                                   @NonNull TagDao tagDao,
                                   @NonNull WorkoutDao workoutDao,
                                   @NonNull PlanDao planDao,
                                   SharedPrefManager prefManager) {
        mContext = context;
        mAppExecutors = appExecutors;
        mTagDao = tagDao;
        mWorkoutDao = workoutDao;
        mPlanDao = planDao;
        mPrefManager = prefManager;
    }

    /**
     * Builds one mixed list: all regular workouts, then a Boolean false marker, then the custom
     * workouts. The marker and the custom block appear only when at least one custom workout
     * exists, so 3 regular and 2 custom workouts give 6 entries with the marker at index 3. Each
     * Workout has its tags and equipment filled from the tag DAO before the list is posted to the
     * main thread.
     */
    public void getWorkouts(@NonNull final WorkoutRepository.GetWorkoutsCallback callback) {
        mAppExecutors.diskIO().execute(() -> {

            final boolean isPurchased = mPrefManager.isSub();

            List<Object> objects = new ArrayList<>();
            List<Workout> workouts = mWorkoutDao.getWorkouts();
            objects.addAll(workouts);

            List<Workout> custom = mWorkoutDao.getCustomWorkouts();
            if (custom.size() > 0) {
                // Separator between the two groups, which consumers can tell apart from the
                // entries around it because it is not a Workout.
                objects.add(false);
                objects.addAll(custom);
            }

            if (objects.size() > 0) {
                for (int i = 0; i < objects.size(); i++) {
                    // Skips the Boolean marker so that only Workout entries are cast.
                    if (objects.get(i) instanceof Workout) {
                        // With a subscription every workout is marked purchased; without one, the
                        // flag is left as the DAO returned it.
                        if (isPurchased) {
                            ((Workout) objects.get(i)).setPurchased(true);
                        }

                        ((Workout) objects.get(i)).setTags(mTagDao.getTags("workout", ((Workout) objects.get(i)).getId()));
                        // A workout with no "workout" tags gets one fallback tag with id 0 and the
                        // custom label, so every returned workout has at least one tag.
                        if (((Workout) objects.get(i)).getTags().size() == 0) {
                            ((Workout) objects.get(i)).getTags().add(new Tag(0L, mContext.getString(R.string.custom)));
                        }
                        ((Workout) objects.get(i)).setEquipment(mTagDao.getTags("workout_equipment", ((Workout) objects.get(i)).getId()));
                    }
                }
            }

            mAppExecutors.mainThread().execute(() -> {
                if (objects != null) {
                    // Passed raw: the list carries the Boolean marker along with the workouts.
                    callback.onSuccess((List) objects);
                } else {
                    callback.onError();
                }
            });
        });
    }

    /***
     * Note: {@link WorkoutRepository.GetWorkoutCallback#onError()} is fired if the {@link Workout} isn't
     * found.
     */
    public void getWorkout(long id, @NonNull final WorkoutRepository.GetWorkoutCallback callback) {
        mAppExecutors.diskIO().execute(() -> {

            Workout workout = mWorkoutDao.getWorkout(id);

            if (workout != null) {
                workout.setTags(mTagDao.getTags("workout", workout.getId()));
                if (workout.getTags().size() == 0) {
                    workout.getTags().add(new Tag(0L, mContext.getString(R.string.custom)));
                }
                workout.setEquipment(mTagDao.getTags("workout_equipment", workout.getId()));

                // Groups exercises into rounds, using the round number minus one as the list
                // index. A new list is added only when there are fewer lists than the current
                // round number, so exercises must arrive ordered by round, numbered 1, 2, 3 with
                // no gaps. For example, rounds 1, 1, 2 give two lists: [first, second] and
                // [third].
                List<WorkoutExercise> workoutExercises = mWorkoutDao.getExercises(workout.getId());
                List<List<WorkoutExercise>> exercises = new ArrayList<>();
                for (WorkoutExercise workoutExercise : workoutExercises) {
                    if (exercises.size() < workoutExercise.getExerciseDetails().getRound()) {
                        exercises.add(new ArrayList<>());
                    }
                    exercises.get(workoutExercise.getExerciseDetails().getRound() - 1).add(workoutExercise);
                }
                workout.setExercises(exercises);
            }

            mAppExecutors.mainThread().execute(() -> {
                if (workout != null) {
                    callback.onSuccess(workout);
                } else {
                    callback.onError();
                }
            });

        });
    }

    /**
     * Stores a batch of server workouts on the calling thread. Each workout is matched to a stored
     * row by its app id. A new workout is inserted and takes the returned row id. An existing one
     * keeps its row id and its stored purchased flag, so the server copy does not reset that flag.
     * Its tag links and exercise links are then replaced.
     */
    public void addWorkouts(List<WorkoutResponse> workoutResponses) {
        for (int i = 0; i < workoutResponses.size(); i++) {
            Workout workout = ApiToLocal.convertWorkout(workoutResponses.get(i));

            ArrayList<Long> workoutTagIds = new ArrayList<>();
            ArrayList<Long> equipmentTagIds = new ArrayList<>();
            ArrayList<WorkoutManager> exercises = new ArrayList<>();
            Long checkId = mWorkoutDao.getWorkoutAppId(workout.getAppId());
            if (checkId == null) {
                workout.setId((int) mWorkoutDao.insert(workout));
            } else {
                workout.setId(checkId.intValue());

                boolean isPurchased = mWorkoutDao.isPurchased(workout.getAppId());
                workout.setPurchased(isPurchased);
                // Written again with the existing row id already set, so the tag and exercise
                // links below point at that same id.
                mWorkoutDao.insert(workout);
            }

            for (WorkoutTagResponse t : workoutResponses.get(i).getTags()) {
                // Any tag whose converted type is not "workout" is treated as equipment.
                if (ApiToLocal.convertWorkoutTagType(t.getType()).equals("workout")) {
                    workoutTagIds.add(t.getId());
                } else {
                    equipmentTagIds.add(t.getId());
                }
            }
            List<TagManager> workoutTags = ApiToLocal.convertTags("workout", workout.getId(), workoutTagIds);
            List<TagManager> equipmentTags = ApiToLocal.convertTags("workout_equipment", workout.getId(), equipmentTagIds);

            for (WorkoutExerciseResponse e : workoutResponses.get(i).getExercises()) {
                exercises.add(new WorkoutManager(workout.getId(), e.getExerciseId(),
                        new ExerciseDetails(e.getRound(), ApiToLocal.convertWorkoutExerciseType(e.getType()), e.getDuration(), e.getRest())));
            }

            // The workout's old tag links are cleared first, then both tag groups are inserted
            // under the same workout id, so the stored links follow this response.
            mWorkoutDao.clearTags(workout.getId());
            mTagDao.insertTags(workoutTags);
            mTagDao.insertTags(equipmentTags);

            // Exercise links follow the same pattern: the old ones are cleared and then this
            // response's exercises are inserted.
            mWorkoutDao.clearExercises(workout.getId());
            mWorkoutDao.insertExercises(exercises);
        }
    }

    /**
     * Saves a user-built workout on the disk thread and writes its rounds as flat exercise links.
     * Each link keeps its exercise's round, type, duration and rest. The workout object's id is
     * overwritten with the new row id once the task has run.
     */
    public void addCustomWorkout(Workout workout) {
        mAppExecutors.diskIO().execute(() -> {
            workout.setId((int) mWorkoutDao.insert(workout));

            ArrayList<WorkoutManager> exercises = new ArrayList<>();
            for (List<WorkoutExercise> round : workout.getExercises()) {
                for (WorkoutExercise e : round) {
                    exercises.add(new WorkoutManager(workout.getId(), e.getExercise().getId(),
                            new ExerciseDetails(e.getExerciseDetails().getRound(),
                                    e.getExerciseDetails().getType(),
                                    e.getExerciseDetails().getDuration(), e.getExerciseDetails().getRest())));
                }
            }

            mWorkoutDao.clearExercises(workout.getId());
            mWorkoutDao.insertExercises(exercises);
        });
    }

    /**
     * Synchronous variant. The workout is stored with app id 0, as custom workouts have no server
     * id, and the given exercises are re-pointed to the new row id before they are inserted.
     */
    public void addCustomWorkout(Workout workout, List<WorkoutManager> exercises) {
        workout.setAppId(0L);
        workout.setId((int) mWorkoutDao.insert(workout));

        for (WorkoutManager exercise : exercises) {
            exercise.setWorkoutId(workout.getId());
        }

        mWorkoutDao.clearExercises(workout.getId());
        mWorkoutDao.insertExercises(exercises);
    }

    /**
     * Makes sure a rest-day workout exists. Once the row is stored, getRest finds it and later
     * calls insert nothing.
     */
    public void addRestDay() {
        if (mWorkoutDao.getRest() == null) {
            Workout workout = new Workout(0L, "", "", 0L, false, true, "REST");
            mWorkoutDao.insert(workout);
        }
    }

    /**
     * Returns at once; the custom workout row and then its exercise links are removed later on the
     * disk thread.
     */
    public void deleteWorkout(int workoutId) {
        mAppExecutors.diskIO().execute(() -> {
            mWorkoutDao.deleteCustomWorkout(workoutId);
            mWorkoutDao.clearExercises(workoutId);
        });
    }

    /**
     * Double-checked locking: the outer null check avoids taking the lock once the instance
     * exists, and the inner check stops two threads that both saw null from each creating one.
     * Arguments passed after the first call are ignored.
     */
    public static WorkoutLocalDataSource getInstance(@NonNull Context context,
                                                     @NonNull AppExecutors appExecutors,
                                                     @NonNull TagDao tagDao,
                                                     @NonNull WorkoutDao workoutDao,
                                                     @NonNull PlanDao planDao,
                                                     SharedPrefManager prefManager) {
        if (INSTANCE == null) {
            synchronized (WorkoutLocalDataSource.class) {
                if (INSTANCE == null) {
                    // The application context is stored instead of the given one, so the
                    // long-lived singleton does not keep a shorter-lived context such as an
                    // activity alive.
                    INSTANCE = new WorkoutLocalDataSource(context.getApplicationContext(), appExecutors, tagDao, workoutDao, planDao, prefManager);
                }
            }
        }
        return INSTANCE;
    }
}
