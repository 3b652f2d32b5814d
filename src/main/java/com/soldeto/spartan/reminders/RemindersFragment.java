/*
 * Shows the reminder list and applies the user's edits to it. onCreateView binds the layout to the
 * view model and starts loading, and onActivityCreated attaches the adapter with this fragment as
 * its listener. Each row callback changes the Reminder object in place, updates the tapped text
 * view directly, and passes the reminder to the view model's add. Deletion removes the row from
 * the adapter and from the repository.
 */
package com.soldeto.spartan.reminders;

import android.app.TimePickerDialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soldeto.spartan.ViewModelFactory;
import com.soldeto.spartan.action.ActionActivity;
import com.soldeto.spartan.data.Reminder;
import com.soldeto.spartan.databinding.ReminderFragBinding;

public class RemindersFragment extends Fragment implements ReminderListener {

    private ReminderFragBinding mBinding;

    private RemindersViewModel mViewModel;
    private RemindersAdapter mAdapter;


    public static RemindersFragment newInstance() {
        return new RemindersFragment();
    }


    @Nullable
    @Override
    public View onCreateView( @NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState ) {
        mBinding = ReminderFragBinding.inflate( inflater, container, false );

        mViewModel = ViewModelFactory.obtainViewModel( getActivity(), RemindersViewModel.class );
        // start loads only when the list is empty, so a view model that already holds reminders is
        // not reloaded.
        mViewModel.start();
        mBinding.setViewModel( mViewModel );

        return mBinding.getRoot();
    }


    @Override
    public void onActivityCreated( @Nullable Bundle savedInstanceState ) {
        super.onActivityCreated( savedInstanceState );

        setupAdapter();
    }


    private void setupAdapter(){
        mBinding.list.setLayoutManager( new LinearLayoutManager( getContext() ) );

        mAdapter = new RemindersAdapter( getContext() );
        // The listener must be set before setAdapter creates holders, because each holder reads it
        // only once, when it is built.
        mAdapter.setListener( this );

        mBinding.list.setAdapter( mAdapter );
    }


    @Override
    public void onItemClick(Object object, View sharedImageView) {

    }


    @Override
    public void onUpdateTime( Reminder reminder, View view ) {

        // The picker opens at 12:00 rather than at the reminder's current time.
        TimePickerDialog timePickerDialog = new TimePickerDialog( getContext(), ( v, hours, min ) -> {

            reminder.setHours( hours );
            reminder.setMinutes( min );

            // The edited reminder goes to the same add call used for new reminders.
            mViewModel.add( reminder );
            ActionActivity.startActivity( getActivity(), 1 );
            // The view model does not reload its list after add, so the tapped time label, assumed
            // to be a TextView, is redrawn here by hand.
            ReminderBindings.setReminderTime( (TextView) view, reminder.getHours(), reminder.getMinutes() );

        }, 12, 0, true );

        timePickerDialog.show();
    }


    // day: 0 = Monday ... 6 = Sunday
    @Override
    public void onUpdateDay(Reminder reminder, int day, View view) {
        // Each branch flips one weekday and recolours the label; for example, day 2 with Wednesday
        // off turns it on and shows the accent colour. Values outside 0 to 6 change nothing.
        if( day == 0 ) {
            reminder.setMonday( !reminder.getMonday() );
            ReminderBindings.setDayState( (TextView) view, reminder.getMonday() );
        }else if( day == 1 ){
            reminder.setTuesday( !reminder.getTuesday() );
            ReminderBindings.setDayState( (TextView) view, reminder.getTuesday() );
        }else if( day == 2 ){
            reminder.setWednesday( !reminder.getWednesday() );
            ReminderBindings.setDayState( (TextView) view, reminder.getWednesday() );
        }else if( day == 3 ){
            reminder.setThursday( !reminder.getThursday() );
            ReminderBindings.setDayState( (TextView) view, reminder.getThursday() );
        }else if( day == 4 ){
            reminder.setFriday( !reminder.getFriday() );
            ReminderBindings.setDayState( (TextView) view, reminder.getFriday() );
        }else if( day == 5 ){
            reminder.setSaturday( !reminder.getSaturday() );
            ReminderBindings.setDayState( (TextView) view, reminder.getSaturday() );
        }else if( day == 6 ){
            reminder.setSunday( !reminder.getSunday() );
            ReminderBindings.setDayState( (TextView) view, reminder.getSunday() );
        }

        // The reminder is saved after any call, including one whose day matched no branch.
        mViewModel.add( reminder );

    }


    @Override
    public void onDelete(Reminder reminder) {
        // The row disappears from the adapter straight away, without waiting for the repository
        // delete or a reload.
        mAdapter.remove( reminder );
        mViewModel.delete( reminder );
    }
}
