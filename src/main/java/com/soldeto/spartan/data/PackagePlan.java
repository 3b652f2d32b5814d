/*
 * Room entity for the "package_plan" table, a link row that ties a package id to a plan id and
 * carries a type string. Its own id is generated by Room.
 */
package com.soldeto.spartan.data;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

@Entity(tableName = "package_plan")
public class PackagePlan {
    /**
     * An Integer, so a new row can pass null and Room generates the id on insert.
     */
    @ColumnInfo(name = "_id")
    @PrimaryKey(autoGenerate = true)
    private final Integer mId;

    @ColumnInfo(name = "package_id")
    private final long mPackageId;

    @ColumnInfo(name = "plan_id")
    private final long mPlanId;

    @ColumnInfo(name = "type")
    private final String mType;

    public PackagePlan(Integer id, @NonNull long packageId, @NonNull long planId, String type) {
        this.mId = id;
        this.mPackageId = packageId;
        this.mPlanId = planId;
        this.mType = type;
    }

    @NonNull
    public Integer getId() {
        return mId;
    }

    @NonNull
    public long getPackageId() {
        return mPackageId;
    }

    @NonNull
    public long getPlanId() {
        return mPlanId;
    }

    public String getType() {
        return mType;
    }
}
