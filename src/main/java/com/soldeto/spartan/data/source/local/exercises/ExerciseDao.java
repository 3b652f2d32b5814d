/*
 * Declares the SQL behind exercise storage. It covers a replacing insert, removal of one
 * exercise's links in tag_manager, and reads of all exercises, one by id, or those filtered by
 * hardness, by tag or by both. List parameters expand into IN lists.
 */
package com.soldeto.spartan.data.source.local.exercises;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import com.soldeto.spartan.data.Exercise;

import java.util.List;

import static android.arch.persistence.room.OnConflictStrategy.REPLACE;

@Dao
public interface ExerciseDao {

    @Insert(onConflict = REPLACE)
    void insert(Exercise exercise);


    @Query("DELETE FROM tag_manager WHERE entity_id = :id AND type = 'exercise'")
    void clearTags(long id);

    @Query("SELECT * FROM exercise")
    List<Exercise> getExercises();

    @Query("SELECT * FROM exercise WHERE hardness IN(:hardness)")
    List<Exercise> getExercisesHardness(List<Long> hardness);

    @Query("SELECT DISTINCT te.* FROM exercise AS te LEFT JOIN tag_manager AS ttm ON ttm.entity_id = te._id AND ttm.type = 'exercise' WHERE ttm.tag_id IN(:tags)")
    List<Exercise> getExercisesTags(List<Long> tags);

    /**
     * Both filters must hold: a row needs a listed hardness and at least one listed tag link.
     * DISTINCT keeps one row per exercise when several of its tags match.
     */
    @Query("SELECT DISTINCT te.* FROM exercise AS te LEFT JOIN tag_manager AS ttm ON ttm.entity_id = te._id AND ttm.type = 'exercise' WHERE te.hardness IN(:hardness) AND ttm.tag_id IN(:tags)")
    List<Exercise> getExercises(List<Long> hardness, List<Long> tags);

    @Query("SELECT * FROM exercise WHERE _id = :id")
    Exercise getExercise(long id);

}
