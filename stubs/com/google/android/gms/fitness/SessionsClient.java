// Stand-in for Google Fit's SessionsClient. Google Fit is not rebuilt: with no signed-in
// account a session cannot be written, so the call fails.
package com.google.android.gms.fitness;

import com.google.android.gms.fitness.request.SessionInsertRequest;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SessionsClient {
    SessionsClient() {
    }

    public Task<Void> insertSession(SessionInsertRequest request) {
        return Tasks.forException(new IllegalStateException(Fitness.NOT_SIGNED_IN));
    }
}
