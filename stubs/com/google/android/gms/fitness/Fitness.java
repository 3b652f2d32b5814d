// Stand-in for Google Fit's entry point (play-services-fitness). Google Fit is not rebuilt: its
// clients answer every call with a failure, as no account is signed in.
package com.google.android.gms.fitness;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class Fitness {
    static final String NOT_SIGNED_IN = "Google Fit is not available: no account is signed in";

    private Fitness() {
    }

    public static ConfigClient getConfigClient(Activity activity, GoogleSignInAccount account) {
        return new ConfigClient();
    }

    public static SessionsClient getSessionsClient(Context context, GoogleSignInAccount account) {
        return new SessionsClient();
    }
}
