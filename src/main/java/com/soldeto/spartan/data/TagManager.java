/*
 * Room entity for the tag_manager table, a link table that attaches tags to other records. Each
 * row pairs a tag id with an entity id and qualifies the pair with a type string, so the same
 * entity id can carry different tags under different types.
 */
package com.soldeto.spartan.data;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

@Entity(tableName = "tag_manager")
public class TagManager {

    /**
     * Null for new rows; Room assigns the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    private final Integer mId;

    @NonNull
    @ColumnInfo(name = "type")
    private final String mType;

    @NonNull
    @ColumnInfo(name = "entity_id")
    private final long mEntityId;

    @NonNull
    @ColumnInfo(name = "tag_id")
    private final long mTagId;


    public TagManager(Integer id, @NonNull String type, @NonNull long entityId, @NonNull long tagId) {
        mId = id;
        mType = type;
        mEntityId = entityId;
        mTagId = tagId;
    }

    @NonNull
    public Integer getId() {
        return mId;
    }

    @NonNull
    public String getType() {
        return mType;
    }

    @NonNull
    public long getEntityId() {
        return mEntityId;
    }

    @NonNull
    public long getTagId() {
        return mTagId;
    }
}
