// Stand-in for Google Play services' Task: the outcome of an asynchronous Play services or
// Firebase call. The stand-ins only create tasks that are already complete (see Tasks); the
// listeners run on the main thread, and an activity-scoped listener is dropped once its activity
// is finishing.
package com.google.android.gms.tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public abstract class Task<T> {

    public abstract boolean isSuccessful();

    public abstract T getResult();

    public abstract Exception getException();

    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        return addOnSuccessListener(null, listener);
    }

    public Task<T> addOnSuccessListener(Activity activity, OnSuccessListener<? super T> listener) {
        if (isSuccessful()) {
            post(activity, () -> listener.onSuccess(getResult()));
        }
        return this;
    }

    public Task<T> addOnFailureListener(OnFailureListener listener) {
        return addOnFailureListener(null, listener);
    }

    public Task<T> addOnFailureListener(Activity activity, OnFailureListener listener) {
        if (!isSuccessful()) {
            post(activity, () -> listener.onFailure(getException()));
        }
        return this;
    }

    private static void post(Activity activity, Runnable call) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (activity == null || !activity.isFinishing()) {
                call.run();
            }
        });
    }
}
