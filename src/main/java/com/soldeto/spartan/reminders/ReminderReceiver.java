/*
 * Posts a workout reminder notification when its broadcast arrives. onReceive reads the "id"
 * extra. For -1 it notifies at once. Otherwise it loads that reminder from the repository and
 * notifies only if today's weekday is enabled on it. sendNotification opens MainActivity on tap
 * and posts on the "SPARTAN_REMINDER" channel. The reminder ID serves as both the PendingIntent
 * request code and the notification ID, so different reminders keep separate notifications.
 */
package com.soldeto.spartan.reminders;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.soldeto.spartan.Injection;
import com.soldeto.spartan.R;
import com.soldeto.spartan.data.Reminder;
import com.soldeto.spartan.data.source.ReminderRepository;
import com.soldeto.spartan.main.MainActivity;

import java.util.Calendar;

public class ReminderReceiver extends BroadcastReceiver {

    private static String TAG = "MessagingService";
    private static String CHANNEL_ID = "SPARTAN_REMINDER";
    private static String CHANNEL_NAME = "REMINDER";
    private static String CHANNEL_DES = "Reminds you to do a workout";
    
    /**
     * This field is reassigned on every broadcast and is used only inside onReceive.
     */
    private ReminderRepository mRepository;
    
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.e( "TWO00", "TWO" );
        // The application context is used because it outlives this single broadcast.
        mRepository = Injection.provideReminderRepository( context.getApplicationContext() );

        // A missing "id" defaults to 0, which is not -1, so it takes the lookup path and queries
        // reminder 0.
        if( intent.getIntExtra( "id", 0 ) != -1 ) {
            Log.e( "TWO00", "TWO" + "  1" );
            mRepository.getReminder( intent.getIntExtra( "id", 0 ), new ReminderRepository.GetReminderCallback() {
                @Override
                public void onSuccess( Reminder reminder ) {
                    Log.e( "TWO00", "TWO" + "  2" );
                    // The alarm repeats daily; only the weekdays chosen for the reminder notify.
                    if( isOnDay( reminder, Calendar.getInstance().get( Calendar.DAY_OF_WEEK ) ) ) {
                        // Passing the reminder's own ID gives it its own notification slot, so it
                        // does not replace another reminder's notification.
                        ReminderReceiver.sendNotification( context, reminder.getId() );
                    }
                }

                @Override
                public void onError() {
                    // When the lookup fails, no notification is shown.
                    Log.e( "TWO00", "TWO" + "  3" );

                }
            });
        }else{
            Log.e( "TWO00", "TWO" + "  4" );
            // The -1 path skips the lookup and the weekday check and uses -1 as the notification
            // ID.
            sendNotification( context, -1 );
        }
    }


    /**
     * Maps Calendar's DAY_OF_WEEK, where SUNDAY is 1 and SATURDAY is 7, to the matching flag on
     * the reminder; for example, 4 (Wednesday) returns getWednesday(). Any other value gives
     * false.
     */
    private static boolean isOnDay( Reminder reminder, int dayOfWeek ) {
        switch( dayOfWeek ) {
            case Calendar.MONDAY: return reminder.getMonday();
            case Calendar.TUESDAY: return reminder.getTuesday();
            case Calendar.WEDNESDAY: return reminder.getWednesday();
            case Calendar.THURSDAY: return reminder.getThursday();
            case Calendar.FRIDAY: return reminder.getFriday();
            case Calendar.SATURDAY: return reminder.getSaturday();
            case Calendar.SUNDAY: return reminder.getSunday();
        }
        return false;
    }


    public static void sendNotification( Context context, int reminderId ) {
        Intent intent = new Intent( context, MainActivity.class );
        intent.addFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP );

        // PendingIntents count as distinct when their request codes differ, so FLAG_CANCEL_CURRENT
        // replaces only the earlier intent for this same reminder ID.
        PendingIntent pendingIntent = PendingIntent.getActivity( context, reminderId, intent, PendingIntent.FLAG_CANCEL_CURRENT );

        // Build the notification
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder( context, CHANNEL_ID )
                .setContentTitle( context.getString( R.string.appName ) )
                .setContentText( context.getString( R.string.reminderNotification_des ) )
                .setAutoCancel( true )
                .setSound( RingtoneManager.getDefaultUri( RingtoneManager.TYPE_NOTIFICATION ) )
                .setContentIntent( pendingIntent )
                .setContentInfo( context.getString( R.string.appName ) )
                .setColor( 0xFF0000FF ) //Blue
                .setLights( 0xFF0000FF, 1000, 300 )
                .setDefaults( Notification.DEFAULT_VIBRATE )
                .setSmallIcon( R.drawable.ic_notification );

        // Get the NotificationManager
        NotificationManager notificationManager = (NotificationManager) context.getSystemService( Context.NOTIFICATION_SERVICE );

        // Android Oreo (8.0) and newer require a notification channel.
        if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ) {

            // As with any existing channel, recreating it keeps the light and vibration settings
            // it already had, so changes here reach only devices where the channel is new.
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel notificationChannel = new NotificationChannel( CHANNEL_ID, CHANNEL_NAME, importance );
            notificationChannel.setDescription( CHANNEL_DES );
            notificationChannel.setShowBadge( true );
            notificationChannel.canShowBadge();
            notificationChannel.enableLights( true );
            notificationChannel.setLightColor( Color.RED );
            notificationChannel.enableVibration( true );
            notificationChannel.setVibrationPattern( new long[]{ 100, 200, 300, 400, 500 } );

            // Create the NotificationChannel
            notificationManager.createNotificationChannel( notificationChannel );
        }

        // Display Notification
        notificationManager.notify(/*Notification ID*/reminderId, notificationBuilder.build());
    }
}
