// Stand-in for Firebase's FirebaseInstanceIdService (the service told of token refreshes). Push
// is not rebuilt: no token is ever issued, so it is never told anything and cannot be bound.
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseInstanceIdService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
