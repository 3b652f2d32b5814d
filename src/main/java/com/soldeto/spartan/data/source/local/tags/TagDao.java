package com.soldeto.spartan.data.source.local.tags;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import com.soldeto.spartan.data.Tag;
import com.soldeto.spartan.data.TagManager;

import java.util.List;

import static android.arch.persistence.room.OnConflictStrategy.REPLACE;

/**
 * Room DAO for tags and their links. A tag_manager row links a tag to one entity; its type names
 * the entity kind: 'exercise', 'workout', 'workout_equipment', 'plan' or 'package'.
 */
@Dao
public interface TagDao {

    /**
     * Saving a tag with an existing id replaces that row and so updates its name.
     */
    @Insert(onConflict = REPLACE)
    void insert(Tag tag);

    /**
     * Plain insert aborts the whole list on an id conflict. Callers delete an entity's links
     * before rewriting them.
     */
    @Insert
    void insertTags(List<TagManager> tags);

    /**
     * Tags come back in link insertion order. A link whose tag row is missing is dropped by the
     * join.
     */
    @Query("SELECT t.* FROM tag AS t JOIN tag_manager AS tm ON tm.tag_id = t._id WHERE tm.type = :type AND tm.entity_id = :entityId ORDER BY tm._id")
    List<Tag> getTags(String type, long entityId);

    /**
     * Every tag used by at least one entity of this type, each once.
     */
    @Query("SELECT DISTINCT t.* FROM tag AS t JOIN tag_manager AS tm ON tm.tag_id = t._id WHERE tm.type = :type ORDER BY t.name")
    List<Tag> getTags(String type);
}
