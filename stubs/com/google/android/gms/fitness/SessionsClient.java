// Stand-in for Google Fit's SessionsClient. Google Fit is not rebuilt: with no signed-in
// account a session cannot be written, so the call fails; a test's signed-in account keeps it
// (Fitness.getTestSessions).
package com.google.android.gms.fitness;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.fitness.request.SessionInsertRequest;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SessionsClient {
    private final GoogleSignInAccount mAccount;

    SessionsClient(GoogleSignInAccount account) {
        mAccount = account;
    }

    public Task<Void> insertSession(SessionInsertRequest request) {
        if (mAccount == null) {
            return Tasks.forException(new IllegalStateException(Fitness.NOT_SIGNED_IN));
        }
        // Kept in memory for the test; the real client writes it to Google Fit.
        Fitness.storeSession(mAccount, request.getSession());
        return Tasks.forResult(null);
    }
}
