/*
 * Screen for managing reminders. It hosts RemindersFragment in the container, sets a toolbar with
 * up navigation, and uses slide-up and slide-down transitions on entry and exit. The floating
 * button opens a time picker; choosing a time saves a new Reminder through RemindersViewModel,
 * reloads the list and starts ActionActivity. The fragment requests its view model with this
 * activity as owner, the same way onCreate does here.
 */
package com.soldeto.spartan.reminders;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.soldeto.spartan.R;
import com.soldeto.spartan.ViewModelFactory;
import com.soldeto.spartan.action.ActionActivity;
import com.soldeto.spartan.data.Reminder;
import com.soldeto.spartan.util.ActivityUtils;

public class RemindersActivity extends AppCompatActivity {

    private Toolbar mToolbar;
    private FloatingActionButton mFab;

    private RemindersViewModel mViewModel;


    /**
     * The slide-in-up entry is paired with the slide-out-down exit in onBackPressed.
     */
    public static void startActivity( Activity activity ) {
        Intent intent = new Intent( activity, RemindersActivity.class );
        activity.startActivity( intent );
        activity.overridePendingTransition( R.anim.slide_in_up, R.anim.stay );
    }


    @Override
    protected void onCreate( @Nullable Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );

        setContentView( R.layout.reminder_act );

        ActivityUtils.disableRotationOnPhones( this );

        mToolbar = (Toolbar) findViewById( R.id.toolbar );
        mFab = (FloatingActionButton) findViewById( R.id.fab );

        mViewModel = ViewModelFactory.obtainViewModel( this, RemindersViewModel.class );

        setupToolbar();
        setupViewFragment();

        RemindersActivity activity = this;

        mFab.setOnClickListener( v -> {
            // The picker opens at 12:00 in 24-hour mode, so hours arrive as 0 to 23.
            TimePickerDialog timePickerDialog = new TimePickerDialog( activity, ( view, hours, min ) -> {
                // The reminder is saved first and the list is then reloaded; both run on the one
                // disk thread in this order, so the reload includes the new reminder.
                mViewModel.add( new Reminder( hours, min ) );
                mViewModel.getReminders();
                ActionActivity.startActivity( activity, 1 );
            }, 12, 0, true );

            timePickerDialog.show();
        });
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // This must run after super.onBackPressed so the slide-down replaces the default finishing
        // animation.
        overridePendingTransition( R.anim.stay, R.anim.slide_out_down );
    }


    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar up arrow goes through onBackPressed so it plays the same exit animation;
        // returning true marks the event handled.
        onBackPressed();
        return true;
    }


    private void setupToolbar() {
        setSupportActionBar( mToolbar );
        getSupportActionBar().setTitle( R.string.reminders );
        getSupportActionBar().setDisplayHomeAsUpEnabled( true );
        getSupportActionBar().setDisplayShowHomeEnabled( true );
    }


    private void setupViewFragment() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        RemindersFragment remindersFragment = (RemindersFragment) supportFragmentManager.findFragmentById( R.id.container );

        // After recreation the FragmentManager restores the old fragment, so a new one is added
        // only when none exists, which avoids stacking two lists.
        if( remindersFragment == null ) {
            remindersFragment = RemindersFragment.newInstance();
            ActivityUtils.replaceFragmentInActivity( supportFragmentManager, remindersFragment, R.id.container );
        }
    }

}
