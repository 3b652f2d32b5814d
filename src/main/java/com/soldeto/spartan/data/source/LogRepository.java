/*
 * Gives shared access to stored workout logs by forwarding each call to the local log source.
 * Reads return their results through GetLogsCallback, while the two add methods return nothing and
 * report no result.
 */
package com.soldeto.spartan.data.source;

import com.soldeto.spartan.data.Log;
import com.soldeto.spartan.data.LogDetails;
import com.soldeto.spartan.data.source.local.logs.LogLocalDataSource;

import java.util.List;

public class LogRepository {

    private static LogRepository INSTANCE = null;
    private LogLocalDataSource mLogLocalDataSource;

    private LogRepository(LogLocalDataSource logLocalDataSource) {
        mLogLocalDataSource = logLocalDataSource;
    }

    /**
     * Only the first call creates the instance, and a source passed on any later call is ignored.
     */
    public static LogRepository getInstance(LogLocalDataSource logLocalDataSource) {
        if (INSTANCE == null) {
            synchronized (LogRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LogRepository(logLocalDataSource);
                }
            }
        }
        return INSTANCE;
    }

    public void getLogs(GetLogsCallback callback) {
        mLogLocalDataSource.getLogs(callback);
    }

    public void addLog(Log log) {
        mLogLocalDataSource.addLog(log);
    }

    /**
     * Takes the same Log type as addLog but goes to a separate method on the local source.
     */
    public void addOldLog(Log log) {
        mLogLocalDataSource.addOldLog(log);
    }

    /**
     * The results arrive as LogDetails items rather than the Log objects that the add methods
     * take.
     */
    public interface GetLogsCallback {
        void onSuccess(List<LogDetails> logList);

        void onError();
    }
}
