/*
 * Wraps LogDao so that callers of getLogs and addLog never touch the database on the calling
 * thread. getLogs reads on the disk executor and posts the result back through a callback on the
 * main thread, and addLog queues an insert on the disk executor. addOldLog inserts on the calling
 * thread.
 */
package com.soldeto.spartan.data.source.local.logs;

import android.support.annotation.NonNull;

import com.soldeto.spartan.data.Log;
import com.soldeto.spartan.data.LogDetails;
import com.soldeto.spartan.data.source.LogRepository;
import com.soldeto.spartan.util.AppExecutors;

import java.util.List;

/**
 * The workout log in Room: reads run on the disk executor and are delivered on the main thread.
 */
public class LogLocalDataSource {

    private static LogLocalDataSource INSTANCE = null;

    private final LogDao mLogDao;

    private final AppExecutors mAppExecutors;

    private LogLocalDataSource(@NonNull AppExecutors appExecutors, @NonNull LogDao logDao) {
        mAppExecutors = appExecutors;
        mLogDao = logDao;
    }

    /**
     * Only the first call's executors and DAO are used; later arguments are ignored.
     */
    public static LogLocalDataSource getInstance(@NonNull AppExecutors appExecutors,
                                                 @NonNull LogDao logDao) {
        if (INSTANCE == null) {
            synchronized (LogLocalDataSource.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LogLocalDataSource(appExecutors, logDao);
                }
            }
        }
        return INSTANCE;
    }

    public void getLogs(@NonNull LogRepository.GetLogsCallback callback) {
        mAppExecutors.diskIO().execute(() -> {
            List<LogDetails> logs = mLogDao.getLogs();

            // The callback always runs on the main thread, so it can update views directly.
            mAppExecutors.mainThread().execute(() -> {
                if (logs != null) {
                    callback.onSuccess(logs);
                } else {
                    callback.onError();
                }
            });
        });
    }

    public void addLog(Log log) {
        // The new id returned by insert is dropped, and the caller gets no signal when the write
        // finishes.
        mAppExecutors.diskIO().execute(() -> mLogDao.insert(log));
    }

    /**
     * Synchronous: the old-version import already runs on the disk executor.
     */
    public void addOldLog(Log log) {
        mLogDao.insert(log);
    }
}
