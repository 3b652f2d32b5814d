// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (firebase-messaging, not
// served at the code's version). Push is not rebuilt: no message arrives by itself; a message
// handed to onMessageReceived is processed by the subclass.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
