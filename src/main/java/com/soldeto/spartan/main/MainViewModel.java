/*
 * Base state for a main-screen list page. Subclasses load rows into mItems, set mError when there
 * is nothing to show, and describe the error view through the four getters. mContext holds the
 * application context rather than an activity, so strings can be resolved without keeping a screen
 * alive.
 */
package com.soldeto.spartan.main;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableList;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;

public abstract class MainViewModel<T> extends AndroidViewModel {

    /**
     * Holds a reference to the current items
     */
    public final ObservableList<T> mItems = new ObservableArrayList<>();

    public final ObservableBoolean mError = new ObservableBoolean(false);
    protected Context mContext;

    public MainViewModel(@NonNull Application application) {
        super(application);
        this.mContext = application.getApplicationContext();
    }

    public abstract void start();

    @DrawableRes
    public abstract int getErrorIcon();

    public abstract String getErrorTitle();

    public abstract String getErrorDes();

    public abstract String getErrorButton();

    /**
     * Does nothing by default; subclasses override it to react to the activity results they
     * requested.
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {

    }

}
