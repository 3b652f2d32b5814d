package com.soldeto.spartan.util;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Global executor pools for the whole application (spartan and shop).
 * <p>
 * diskIO is a single thread, so database and preference work runs one task at a time in
 * submission order; networkIO is a small pool; mainThread posts to the main looper.
 */
public class AppExecutors {

    /**
     * Size of the network pool only.
     */
    private static final int THREAD_COUNT = 3;

    private final Executor mDiskIO;

    private final Executor mNetworkIO;

    private final Executor mMainThread;

    public AppExecutors() {
        mDiskIO = new DiskIOThreadExecutor();
        mNetworkIO = Executors.newFixedThreadPool(THREAD_COUNT);
        mMainThread = new MainThreadExecutor();
    }

    public Executor diskIO() {
        return mDiskIO;
    }

    public Executor networkIO() {
        return mNetworkIO;
    }

    public Executor mainThread() {
        return mMainThread;
    }

    private static class MainThreadExecutor implements Executor {
        private final Handler mMainThreadHandler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(@NonNull Runnable command) {
            // The command is always queued on the main looper, never run inline, even when called
            // from the main thread.
            mMainThreadHandler.post(command);
        }
    }
}
