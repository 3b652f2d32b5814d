/*
 * Turns incoming Firebase Cloud Messaging messages into system notifications that open
 * MainActivity. onMessageReceived logs each message and calls sendNotification only when it has
 * both a data payload and a notification payload, passing the title, the body and the data map.
 * sendNotification builds a MainActivity intent carrying "isFromNotification", the data "type" and
 * extras chosen by that type, wraps it in a PendingIntent and posts it on the "Wobbl_Update"
 * channel. Every notification uses ID 0 and request code 0, so each new one replaces the one shown
 * before it.
 */
package com.soldeto.spartan.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.soldeto.spartan.R;
import com.soldeto.spartan.main.MainActivity;
import com.soldeto.spartan.util.AppExecutors;

import java.util.HashMap;
import java.util.Map;

public class SpartanMessagingService extends FirebaseMessagingService {

    private static String TAG = "MessagingService";
    /**
     * The builder and the Oreo channel both use this ID, so the channel the notification names
     * exists by the time notify runs.
     */
    private static String CHANNEL_ID = "Wobbl_Update";
    private static String CHANNEL_NAME = "Profile_Updates";
    private static String CHANNEL_DES = "Get notifications from profiles you follow.";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.e(TAG, "Base: " + remoteMessage);
        Log.e(TAG, "From: " + remoteMessage.getFrom());

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Log.e(TAG, "Message data payload: " + remoteMessage.getData());

            // sendNotification reads only "type" and the one extra key that type selects from this
            // map; other keys are ignored.
            Map<String, String> data = remoteMessage.getData();

            // Title and body come from the notification payload, which data-only messages lack.
            if (remoteMessage.getNotification() != null) {
                sendNotification( this, remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody(), data );
            }
        }

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            // This check is independent of the data branch, so a message with both payloads also
            // logs here, usually before the executor has posted its notification.
            Log.e(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
        }
    }


    /**
     * Builds and posts the notification on the disk IO executor rather than the calling thread.
     * A data map without a "type" key matches no branch, so no type-specific extras are added.
     */
    public static void sendNotification( final Context context, final String title, final String body, final Map<String, String> data ) {
        AppExecutors executors = new AppExecutors();

        // sendNotification returns before the notification is posted, and the lambda captures
        // context, title, body and data, which is why the parameters are final.
        executors.diskIO().execute( () -> {
            Intent intent = new Intent( context, MainActivity.class );
            // With CLEAR_TOP, any activities above an existing MainActivity in the task are
            // closed, so tapping lands on MainActivity rather than stacking it on the current
            // screen.
            intent.addFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP );
            intent.putExtra( "isFromNotification", true );
            // A missing "type" is stored as a null extra, and the checks below then match no
            // branch.
            intent.putExtra( "type", data.get( "type" ) );

            // Putting the constant first makes a null type compare false instead of throwing.
            if( "PROMO".equals( data.get( "type" ) ) ){
                intent.putExtra( "link", data.get( "link" ) );
            }else if( "PACKAGE".equals( data.get( "type" ) ) ){
                intent.putExtra( "package_id", data.get( "package_id" ) );
            }else if( "G6".equals( data.get( "type" ) ) ){
                // G6 and SUBSCRIPTION fall back to "" for a missing key, while PROMO and PACKAGE
                // pass null; for example, {type=G6} gives product_id "".
                intent.putExtra( "product_id", data.containsKey( "product_id" ) ? data.get( "product_id" ) : "" );
            }else if( "SUBSCRIPTION".equals( data.get( "type" ) ) ){
                intent.putExtra( "suggest", data.containsKey( "suggest" ) ? data.get( "suggest" ) : "" );
            }

            // Request code 0 is fixed, so FLAG_CANCEL_CURRENT cancels the previous notification's
            // PendingIntent and only the newest extras can be delivered.
            PendingIntent pendingIntent = PendingIntent.getActivity( context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT );

            // Build the notification
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder( context, CHANNEL_ID )
                    .setContentTitle( title )
                    .setContentText( body )
                    .setAutoCancel( true )
                    .setSound( RingtoneManager.getDefaultUri( RingtoneManager.TYPE_NOTIFICATION ) )
                    .setContentIntent( pendingIntent )
                    .setColor( 0xFF0000FF ) //Blue
                    .setLights( 0xFF0000FF, 1000, 300 )
                    .setDefaults( Notification.DEFAULT_VIBRATE )
                    .setSmallIcon( R.drawable.ic_notification );

            // Get the NotificationManager
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            // Android Oreo (8.0) and newer require a notification channel.
            if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ) {

                // On Oreo and later the channel's red light and vibration pattern take effect, and
                // the builder's blue light and default vibration apply only on older versions.
                int importance = NotificationManager.IMPORTANCE_DEFAULT;
                // Creating a channel whose ID already exists changes only its name and
                // description, so repeating this on each notification leaves the user's channel
                // settings as they are.
                NotificationChannel notificationChannel = new NotificationChannel( CHANNEL_ID, CHANNEL_NAME, importance );
                notificationChannel.setDescription( CHANNEL_DES );
                notificationChannel.setShowBadge( true );
                notificationChannel.canShowBadge();
                notificationChannel.enableLights( true );
                notificationChannel.setLightColor( Color.RED );
                notificationChannel.enableVibration( true );
                // The pattern alternates off and on times in milliseconds: wait 100, vibrate 200,
                // wait 300, vibrate 400, wait 500.
                notificationChannel.setVibrationPattern( new long[]{ 100, 200, 300, 400, 500 } );

                // Create the NotificationChannel
                notificationManager.createNotificationChannel( notificationChannel );
            }

            // Display Notification
            notificationManager.notify(/*Notification ID*/0, notificationBuilder.build());
        } );
    }


    public static void makePromoNotification( Context context, String title, String body, String promoId, String link ) {
        Map<String, String> data = new HashMap<>();
        data.put( "title", title );
        data.put( "message", body );
        data.put( "type", "PROMO" );
        data.put( "link", link );
    }


    public static void makePackageNotification( Context context, String title, String body, String packageId, String link ) {
        Map<String, String> data = new HashMap<>();
        data.put( "title", title);
        data.put( "message", body );
        data.put( "type", "PACKAGE" );
        data.put( "package_id", link );
    }

}
