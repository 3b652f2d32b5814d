// Stand-in for Google Sign-In's client: signing out forgets the account a test signed in.
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {
    GoogleSignInClient() {
    }

    public Task<Void> signOut() {
        GoogleSignIn.signOut();
        return Tasks.forResult(null);
    }
}
