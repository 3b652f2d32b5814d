/*
 * RecyclerView adapter for reminders. Each holder gets a newly inflated ReminderItemBinding row,
 * this adapter and the listener set on it, so every row's actions reach that listener.
 */
package com.soldeto.spartan.reminders;

import android.content.Context;
import android.view.ViewGroup;

import com.soldeto.spartan.data.Reminder;
import com.soldeto.spartan.databinding.ReminderItemBinding;
import com.soldeto.spartan.util.recycler_view.GenericRecyclerViewAdapter;

public class RemindersAdapter extends GenericRecyclerViewAdapter<Reminder, RemindersAdapter, ReminderListener, RemindersViewHolder> {

    public RemindersAdapter(Context context) {
        super(context);
    }


    @Override
    public RemindersViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ReminderItemBinding binding = ReminderItemBinding.inflate( layoutInflater, viewGroup, false );
        // The listener is read when each holder is created, so setListener has to run before rows
        // are built; RemindersFragment does this before setAdapter.
        return new RemindersViewHolder( this, binding, listener );
    }

}
