// Stand-in for Google Play services' Tasks: makes tasks that are already complete.
package com.google.android.gms.tasks;

public final class Tasks {
    private Tasks() {
    }

    public static <T> Task<T> forResult(T result) {
        return new CompleteTask<>(result, null);
    }

    public static <T> Task<T> forException(Exception e) {
        return new CompleteTask<>(null, e);
    }

    private static final class CompleteTask<T> extends Task<T> {
        private final T mResult;
        private final Exception mException;

        CompleteTask(T result, Exception exception) {
            mResult = result;
            mException = exception;
        }

        @Override
        public boolean isSuccessful() {
            return mException == null;
        }

        @Override
        public T getResult() {
            return mResult;
        }

        @Override
        public Exception getException() {
            return mException;
        }
    }
}
