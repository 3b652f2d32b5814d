// Stand-in for Google Sign-In (play-services-auth). Sign-in is not rebuilt: nobody is signed
// in and no permission is held unless a test's own call signs an account in (it then holds every
// permission asked for, for that application only); a permission request cannot be shown (it is
// logged).
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public final class GoogleSignIn {
    private static Context sTestApplication;
    private static GoogleSignInAccount sTestAccount;

    private GoogleSignIn() {
    }

    public static synchronized GoogleSignInAccount signInForTest(Context context) {
        sTestApplication = context.getApplicationContext();
        sTestAccount = new GoogleSignInAccount();
        return sTestAccount;
    }

    static synchronized void signOut() {
        sTestApplication = null;
        sTestAccount = null;
    }

    public static synchronized GoogleSignInAccount getLastSignedInAccount(Context context) {
        return context.getApplicationContext() == sTestApplication ? sTestAccount : null;
    }

    public static boolean hasPermissions(GoogleSignInAccount account,
                                         GoogleSignInOptionsExtension extension) {
        return account != null;
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient();
    }

    /**
     * No activity starts, so onActivityResult never receives this requestCode.
     */
    public static void requestPermissions(Activity activity, int requestCode,
                                          GoogleSignInAccount account,
                                          GoogleSignInOptionsExtension extension) {
        Log.i("GoogleSignIn", "Google sign-in is not available on this device (request " + requestCode + ")");
    }
}
