/*
 * Binds one Reminder to a card row and routes the row's clicks to a ReminderListener. The setters
 * only record a dirty bit and ask for a rebind: 0x1 for the listener, 0x2 for the reminder and 0x4
 * for a full refresh. executeBindings then pushes the reminder's days and time into the labels
 * through ReminderBindings, and on a full refresh it attaches nine click listeners. Each click
 * listener carries a source id, which _internalCallbackOnClick turns into onUpdateTime, onDelete
 * or onUpdateDay with a day index. No field inside the Reminder is observed, so edits to it show
 * only after setReminder is called again.
 */
package com.soldeto.spartan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.card.MaterialCardView;
import android.view.View;

import com.soldeto.spartan.BR;

public class ReminderItemBindingImpl extends ReminderItemBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings locates all ten views itself.
        sViewsWithIds = null;
    }
    @NonNull
    private final MaterialCardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback3;

    public ReminderItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, as the casts below show: 0 is the card, 1 the time label, 2 the image that
        // triggers delete, and 3 to 9 the labels from Monday to Sunday.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ReminderItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observation slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.friday.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.monday.setTag(null);
        this.saturday.setTag(null);
        this.sunday.setTag(null);
        this.thursday.setTag(null);
        this.tuesday.setTag(null);
        this.tvTime.setTag(null);
        this.wednesday.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 5);
        mCallback11 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 9);
        mCallback6 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 8);
        mCallback3 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        // Sets only the full-refresh bit; because 0x4 also lies in the 0x6 mask, the first pass
        // both reads the reminder and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts BR.listener and BR.reminder; any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.reminders.ReminderListener) variable);
        }
        else if (BR.reminder == variableId) {
            setReminder((com.soldeto.spartan.data.Reminder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.soldeto.spartan.reminders.ReminderListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is in neither mask that executeBindings checks, so a new listener starts a
            // pass that changes no view. Clicks still reach it because the callback reads
            // mListener at the moment it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setReminder(@Nullable com.soldeto.spartan.data.Reminder Reminder) {
        this.mReminder = Reminder;
        synchronized(this) {
            // 0x2 falls in the 0x6 mask but not in 0x4, so the labels are refreshed while the
            // click listeners are left as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.reminder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field event can ever mark a bit here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.reminders.ReminderListener listener = mListener;
        boolean reminderGetFriday = false;
        boolean reminderGetSaturday = false;
        boolean reminderGetMonday = false;
        int reminderGetMinutes = 0;
        boolean reminderGetThursday = false;
        boolean reminderGetTuesday = false;
        boolean reminderGetWednesday = false;
        int reminderGetHours = 0;
        com.soldeto.spartan.data.Reminder reminder = mReminder;
        boolean reminderGetSunday = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null reminder every day stays false and the time stays 0 hours and 0
                // minutes, and these defaults are still pushed to the views below.
                if (reminder != null) {
                    // read reminder.getFriday()
                    reminderGetFriday = reminder.getFriday();
                    // read reminder.getSaturday()
                    reminderGetSaturday = reminder.getSaturday();
                    // read reminder.getMonday()
                    reminderGetMonday = reminder.getMonday();
                    // read reminder.getMinutes()
                    reminderGetMinutes = reminder.getMinutes();
                    // read reminder.getThursday()
                    reminderGetThursday = reminder.getThursday();
                    // read reminder.getTuesday()
                    reminderGetTuesday = reminder.getTuesday();
                    // read reminder.getWednesday()
                    reminderGetWednesday = reminder.getWednesday();
                    // read reminder.getHours()
                    reminderGetHours = reminder.getHours();
                    // read reminder.getSunday()
                    reminderGetSunday = reminder.getSunday();
                }
        }
        // Only a full refresh reaches this block, so the listeners are attached after construction
        // and again on each later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.friday.setOnClickListener(mCallback9);
            this.mboundView2.setOnClickListener(mCallback4);
            this.monday.setOnClickListener(mCallback5);
            this.saturday.setOnClickListener(mCallback10);
            this.sunday.setOnClickListener(mCallback11);
            this.thursday.setOnClickListener(mCallback8);
            this.tuesday.setOnClickListener(mCallback6);
            this.tvTime.setOnClickListener(mCallback3);
            this.wednesday.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.soldeto.spartan.reminders.ReminderBindings.setDayState(this.friday, reminderGetFriday);
            com.soldeto.spartan.reminders.ReminderBindings.setDayState(this.monday, reminderGetMonday);
            com.soldeto.spartan.reminders.ReminderBindings.setDayState(this.saturday, reminderGetSaturday);
            com.soldeto.spartan.reminders.ReminderBindings.setDayState(this.sunday, reminderGetSunday);
            com.soldeto.spartan.reminders.ReminderBindings.setDayState(this.thursday, reminderGetThursday);
            com.soldeto.spartan.reminders.ReminderBindings.setDayState(this.tuesday, reminderGetTuesday);
            // Hours and minutes are passed as separate ints, so for 7:05 the call receives 7 and
            // 5.
            com.soldeto.spartan.reminders.ReminderBindings.setReminderTime(this.tvTime, reminderGetHours, reminderGetMinutes);
            com.soldeto.spartan.reminders.ReminderBindings.setDayState(this.wednesday, reminderGetWednesday);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both values are read at click time, not at bind time, so a click acts on the latest
        // setReminder and setListener; a null reminder is passed on as it is.
        com.soldeto.spartan.data.Reminder reminder = mReminder;
        boolean listenerJavaLangObjectNull = false;
        com.soldeto.spartan.reminders.ReminderListener listener = mListener;



        // day indices run from 0 (Monday) to 6 (Sunday)
        switch (sourceId) {
            // Source id 7 comes from the friday label, which is index 4 on the Monday-based scale.
            case 7: {
                // A null listener turns the click into a no-op; every case repeats this check.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onUpdateDay(reminder, 4, callbackArg_0);
                }
                break;
            }
            case 6: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onUpdateDay(reminder, 3, callbackArg_0);
                }
                break;
            }
            case 5: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onUpdateDay(reminder, 2, callbackArg_0);
                }
                break;
            }
            case 9: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onUpdateDay(reminder, 6, callbackArg_0);
                }
                break;
            }
            case 4: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onUpdateDay(reminder, 1, callbackArg_0);
                }
                break;
            }
            case 3: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onUpdateDay(reminder, 0, callbackArg_0);
                }
                break;
            }
            // Id 2 belongs to the image in slot 2; the delete call takes only the reminder, not
            // the clicked view.
            case 2: {
                // listener.onDelete(reminder)
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onDelete(reminder);
                }
                break;
            }
            case 8: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onUpdateDay(reminder, 5, callbackArg_0);
                }
                break;
            }
            // Id 1 belongs to tvTime; the clicked time label is passed on together with the
            // reminder.
            case 1: {
                // listener.onUpdateTime(reminder, view)
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onUpdateTime(reminder, callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
