// Stand-in for Google Fit's SessionInsertRequest: the session to write.
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.Session;

public class SessionInsertRequest {
    private final Session mSession;

    private SessionInsertRequest(Session session) {
        mSession = session;
    }

    public Session getSession() {
        return mSession;
    }

    @Override
    public String toString() {
        return "SessionInsertRequest{" + mSession + "}";
    }

    public static class Builder {
        private Session mSession;

        public Builder setSession(Session session) {
            mSession = session;
            return this;
        }

        /**
         * Builds even with no session set; Google Fit's builder throws IllegalStateException then.
         */
        public SessionInsertRequest build() {
            return new SessionInsertRequest(mSession);
        }
    }
}
