/*
 * Loads the log list from LogRepository into the inherited item list and sets the error flag. It
 * also gives the icon, title and text the shared error view shows when there are no logs. start
 * triggers the load only while the list is still empty.
 */
package com.soldeto.spartan.main.logs;

import android.app.Application;
import android.support.annotation.NonNull;

import com.soldeto.spartan.R;
import com.soldeto.spartan.data.LogDetails;
import com.soldeto.spartan.data.source.LogRepository;
import com.soldeto.spartan.main.MainViewModel;

import java.util.List;

public class LogsViewModel extends MainViewModel<LogDetails> {

    private final LogRepository mLogRepository;

    public LogsViewModel(@NonNull Application application, LogRepository repository) {
        super(application);

        mLogRepository = repository;
    }

    @Override
    public void start() {
        // If the load succeeds with no logs, the list stays empty, so a later start asks the
        // repository again.
        if (mItems.isEmpty()) getLogs();
    }

    //========================================================== GETTERS ===========================================================

    private void getLogs() {
        mLogRepository.getLogs(new LogRepository.GetLogsCallback() {
            @Override
            public void onSuccess(List<LogDetails> logs) {
                // The list is cleared before adding, so a repeated load replaces the logs rather
                // than adding duplicates.
                mItems.clear();
                mItems.addAll(logs);

                // An empty result is treated like a failure, so the error view with its logs
                // message is shown.
                mError.set(mItems.isEmpty());
            }

            @Override
            public void onError() {
                // The items are left as they were; only the flag changes.
                mError.set(true);
            }
        });
    }

    //========================================================== ERROR ===========================================================

    @Override
    public int getErrorIcon() {
        return R.drawable.ic_chart;
    }

    @Override
    public String getErrorTitle() {
        return mContext.getString(R.string.error_logs_title);
    }

    @Override
    public String getErrorDes() {
        return mContext.getString(R.string.error_logs_des);
    }

    @Override
    public String getErrorButton() {
        // null, so the error view has no button text for this screen.
        return null;
    }
}
