/*
 * Room entity for the tag table, storing an id and a display name.
 */
package com.soldeto.spartan.data;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

@Entity(tableName = "tag")
public class Tag {

    @PrimaryKey
    @ColumnInfo(name = "_id")
    private final long mId;

    @NonNull
    @ColumnInfo(name = "name")
    private final String mName;

    public Tag(@NonNull long id, @NonNull String name) {
        mId = id;
        mName = name;
    }

    @NonNull
    public long getId() {
        return mId;
    }

    @NonNull
    public String getName() {
        return mName;
    }
}
