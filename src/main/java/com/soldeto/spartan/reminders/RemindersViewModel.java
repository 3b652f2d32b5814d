/*
 * Holds the observable reminder list and error flag that the reminders layout binds to, filled
 * from ReminderRepository. getReminders replaces the whole list on success, and start calls it
 * only while the list is empty. add and delete pass straight to the repository and leave the list
 * as it is until the next load.
 */
package com.soldeto.spartan.reminders;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.support.annotation.NonNull;

import com.soldeto.spartan.data.Reminder;
import com.soldeto.spartan.data.source.ReminderRepository;

import java.util.List;

public class RemindersViewModel extends AndroidViewModel {

    private final ReminderRepository mRepository;

    /**
     * The list is cleared and refilled on each successful load rather than replaced, so bound
     * observers keep the same instance.
     */
    public ObservableArrayList<Reminder> mReminders = new ObservableArrayList<>();

    public final ObservableBoolean mError = new ObservableBoolean( false );


    public RemindersViewModel(@NonNull Application application, ReminderRepository repository ) {
        super( application );
        mRepository = repository;
    }


    public void start(){
        if( mReminders.isEmpty() ) {
            getReminders();
        }
    }


    public void getReminders() {
        mRepository.getReminders( new ReminderRepository.GetRemindersCallback() {
            @Override
            public void onSuccess( List<Reminder> reminders ) {
                mReminders.clear();
                mReminders.addAll( reminders );

                // An empty result also sets the error flag, so the layout cannot tell "no
                // reminders" from a failed load.
                mError.set( mReminders.isEmpty() );
            }

            @Override
            public void onError() {
                mError.set( true );
            }
        });
    }

    /**
     * The repository saves on its disk thread; mReminders is not updated here, a later
     * getReminders (queued behind the save) reloads it.
     */
    public void add( Reminder reminder ){
        mRepository.addReminder( reminder );
    }

    public void delete( Reminder reminder ){
        // mReminders still contains the deleted reminder until the next getReminders.
        mRepository.deleteReminder( reminder );
    }

}
