package com.soldeto.spartan.data.source.local.workouts;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import com.soldeto.spartan.data.Workout;
import com.soldeto.spartan.data.WorkoutExercise;
import com.soldeto.spartan.data.WorkoutManager;

import java.util.List;

import static android.arch.persistence.room.OnConflictStrategy.REPLACE;

/**
 * Room DAO for workouts and their exercise rows. A workout's _id is local; app_id is the server id
 * of a downloaded workout (is_custom = 0). Custom workouts carry app_id 0 or -1, so every lookup by
 * app_id is limited to downloaded workouts. The rest day is the downloaded-looking row whose
 * isPremium is 'REST' (app_id 0).
 */
@Dao
public interface WorkoutDao {

    /**
     * IS NOT, unlike !=, also keeps rows whose isPremium is NULL, so only the rest day row is left
     * out.
     */
    @Query("SELECT * FROM workout WHERE is_custom = 0 AND isPremium IS NOT 'REST'")
    List<Workout> getWorkouts();

    @Query("SELECT * FROM workout WHERE is_custom = 1")
    List<Workout> getCustomWorkouts();

    @Query("SELECT * FROM workout WHERE _id = :id")
    Workout getWorkout(long id);

    /**
     * Ordered by round, then in the order the rows were written, so rounds come out in sequence.
     */
    @Query("SELECT e._id, e.raw_name, e.name, e.image_url, e.muscle_image_url, e.video_url, e.hardness, wm.round, wm.type, wm.duration, wm.rest FROM workout_manager AS wm JOIN exercise AS e ON e._id = wm.exercise_id WHERE wm.workout_id = :workoutId ORDER BY wm.round, wm._id")
    List<WorkoutExercise> getExercises(long workoutId);

    /**
     * The local _id of the downloaded workout with this server id, or null.
     */
    @Query("SELECT _id FROM workout WHERE app_id = :appId AND is_custom = 0")
    Long getWorkoutAppId(long appId);

    /**
     * Returns false when no downloaded workout has this server id.
     */
    @Query("SELECT is_purchased FROM workout WHERE app_id = :appId AND is_custom = 0")
    boolean isPurchased(long appId);

    /**
     * Not limited by is_custom. Without ORDER BY, LIMIT 1 may pick any row when several are marked
     * 'REST'.
     */
    @Query("SELECT * FROM workout WHERE isPremium = 'REST' LIMIT 1")
    Workout getRest();

    /**
     * Returns the row id of the written workout.
     */
    @Insert(onConflict = REPLACE)
    long insert(Workout workout);

    /**
     * No conflict strategy: an exercise row whose _id already exists aborts the insert.
     */
    @Insert
    void insertExercises(List<WorkoutManager> exercises);

    /**
     * Only the workout and equipment links are removed; links of other types to an entity with the
     * same id stay.
     */
    @Query("DELETE FROM tag_manager WHERE entity_id = :workoutId AND type IN ('workout', 'workout_equipment')")
    void clearTags(long workoutId);

    @Query("DELETE FROM workout_manager WHERE workout_id = :workoutId")
    void clearExercises(long workoutId);

    /**
     * Takes the local _id. A downloaded workout with that _id is never deleted here.
     */
    @Query("DELETE FROM workout WHERE _id = :id AND is_custom = 1")
    void deleteCustomWorkout(int id);
}
