/*
 * Query row pairing a Log with a "name" column. @Embedded reads the log's columns from the same
 * flat row, so the query must select them next to the name.
 */
package com.soldeto.spartan.data;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Embedded;
import android.support.annotation.NonNull;

public class LogDetails {
    @Embedded
    private Log mLog;

    @ColumnInfo(name = "name")
    @NonNull
    private final String mName;

    public LogDetails(Log log, @NonNull String name) {
        this.mLog = log;
        this.mName = name;
    }

    public Log getLog() {
        return mLog;
    }

    public void setLog(Log log) {
        this.mLog = log;
    }

    @NonNull
    public String getName() {
        return mName;
    }
}
