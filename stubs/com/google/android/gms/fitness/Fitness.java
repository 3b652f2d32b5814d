// Stand-in for Google Fit's entry point (play-services-fitness). Google Fit is not rebuilt: its
// clients answer every call with a failure when no account is signed in; for an account a test
// signed in, the sessions written are kept here for the test to read.
package com.google.android.gms.fitness;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.fitness.data.Session;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class Fitness {
    static final String NOT_SIGNED_IN = "Google Fit is not available: no account is signed in";

    private static final Map<GoogleSignInAccount, List<Session>> sSessions = new WeakHashMap<>();

    private Fitness() {
    }

    static synchronized void storeSession(GoogleSignInAccount account, Session session) {
        List<Session> sessions = sSessions.get(account);
        if (sessions == null) {
            sessions = new ArrayList<>();
            sSessions.put(account, sessions);
        }
        sessions.add(session);
    }

    /**
     * Not part of the real Fitness API.
     */
    public static synchronized List<Session> getTestSessions(GoogleSignInAccount account) {
        List<Session> sessions = sSessions.get(account);
        return sessions == null ? new ArrayList<Session>() : new ArrayList<>(sessions);
    }

    /**
     * The account is ignored here, so this client always fails.
     */
    public static ConfigClient getConfigClient(Activity activity, GoogleSignInAccount account) {
        return new ConfigClient();
    }

    public static SessionsClient getSessionsClient(Context context, GoogleSignInAccount account) {
        return new SessionsClient(account);
    }
}
