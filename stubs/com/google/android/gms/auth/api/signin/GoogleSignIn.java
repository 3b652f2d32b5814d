// Stand-in for Google Sign-In (play-services-auth). Sign-in is not rebuilt: nobody is signed
// in, no permission is held, and a permission request cannot be shown (it is logged).
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public final class GoogleSignIn {
    private GoogleSignIn() {
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return null;
    }

    public static boolean hasPermissions(GoogleSignInAccount account,
                                         GoogleSignInOptionsExtension extension) {
        return false;
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient();
    }

    public static void requestPermissions(Activity activity, int requestCode,
                                          GoogleSignInAccount account,
                                          GoogleSignInOptionsExtension extension) {
        Log.i("GoogleSignIn", "Google sign-in is not available on this device (request " + requestCode + ")");
    }
}
