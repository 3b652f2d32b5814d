/*
 * Row holder that gives the row's generated binding its listener once and its Reminder on each
 * bind.
 */
package com.soldeto.spartan.reminders;

import android.content.Context;
import android.support.annotation.Nullable;

import com.soldeto.spartan.data.Reminder;
import com.soldeto.spartan.databinding.ReminderItemBinding;
import com.soldeto.spartan.util.recycler_view.BaseViewHolder;

public class RemindersViewHolder extends BaseViewHolder<Reminder, RemindersAdapter, ReminderListener> {

    private ReminderItemBinding mBinding;

    public RemindersViewHolder(RemindersAdapter adapter, ReminderItemBinding binding, @Nullable ReminderListener listener) {
        super(adapter, binding.getRoot(), listener);
        mBinding = binding;
        // The listener is fixed for this holder's lifetime, while setReminder in onBind changes as
        // recycled rows show other reminders.
        mBinding.setListener( listener );
    }

    @Override
    public void onBind(Reminder data, Context context) {
        mBinding.setReminder( data );
    }
}
