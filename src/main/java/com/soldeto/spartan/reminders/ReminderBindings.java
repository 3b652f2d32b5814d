/*
 * Data-binding adapters that colour a reminder's weekday label by whether that day is selected,
 * and that show the reminder's hour and minute.
 */
package com.soldeto.spartan.reminders;

import android.databinding.BindingAdapter;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import com.soldeto.spartan.R;

public class ReminderBindings {

    @BindingAdapter({ "app:setDayState" })
    public static void setDayState( TextView textView, boolean state ) {
        textView.setTextColor( ContextCompat.getColor( textView.getContext(), state ? R.color.colorAccent : R.color.darkTextMedium ) );
    }

    @BindingAdapter({ "app:setHours", "app:setMinutes" })
    public static void setReminderTime( TextView textView, int hours, int minutes ) {
        // Values are not zero-padded, so 9 hours and 5 minutes shows as "9 : 5".
        textView.setText( hours + " : " + minutes );
    }

}
