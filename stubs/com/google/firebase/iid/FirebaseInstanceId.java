// Stand-in for Firebase instance id (firebase-iid, not served at the code's version). Push is
// not rebuilt: there is no push service to register with, so getInstanceId() fails and no token
// is ever handed out.
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    private FirebaseInstanceId() {
    }

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public Task<InstanceIdResult> getInstanceId() {
        return Tasks.forException(new IllegalStateException("No push service on this device"));
    }
}
