// Stand-in for Google Sign-In's client. Sign-in is not rebuilt: there is never an account, so
// signing out has nothing to do and succeeds.
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {
    GoogleSignInClient() {
    }

    public Task<Void> signOut() {
        return Tasks.forResult(null);
    }
}
