// Stand-in for Google Cast's Cast API (play-services-cast, not served at the code's version).
// Cast is not rebuilt: no device is ever found and a GoogleApiClient never connects, so every
// call that needs a connection answers CommonStatusCodes.API_NOT_CONNECTED.
package com.google.android.gms.cast;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import java.io.IOException;

/**
 * CastApi never reads its client or its other arguments, even when they are null. Launch, stop and
 * send each return a PendingResult already holding the not-connected Status. A launch result has
 * no metadata, session id or application status, and getWasLaunched is false. Both callback
 * methods always throw IOException. CastOptions only keeps the device and listener it is built
 * with, and nothing ever calls that listener.
 */
public final class Cast {
    public static final String EXTRA_APP_NO_LONGER_RUNNING =
            "com.google.android.gms.cast.EXTRA_APP_NO_LONGER_RUNNING";

    public static final Api<CastOptions> API = new Api<>("Cast.API");

    public static final CastApi CastApi = new CastApiImpl();

    private Cast() {
    }

    public abstract static class Listener {
        public void onApplicationDisconnected(int statusCode) {
        }
    }

    public interface MessageReceivedCallback {
        void onMessageReceived(CastDevice castDevice, String namespace, String message);
    }

    public interface ApplicationConnectionResult extends Result {
        ApplicationMetadata getApplicationMetadata();

        String getApplicationStatus();

        String getSessionId();

        boolean getWasLaunched();
    }

    public static final class CastOptions {
        final CastDevice mCastDevice;
        final Listener mCastListener;

        private CastOptions(CastDevice castDevice, Listener castListener) {
            mCastDevice = castDevice;
            mCastListener = castListener;
        }

        public static Builder builder(CastDevice castDevice, Listener castListener) {
            return new Builder(castDevice, castListener);
        }

        public static final class Builder {
            private final CastDevice mCastDevice;
            private final Listener mCastListener;

            Builder(CastDevice castDevice, Listener castListener) {
                mCastDevice = castDevice;
                mCastListener = castListener;
            }

            public CastOptions build() {
                return new CastOptions(mCastDevice, mCastListener);
            }
        }
    }

    public interface CastApi {
        PendingResult<ApplicationConnectionResult> launchApplication(GoogleApiClient client,
                                                                      String applicationId,
                                                                      boolean relaunchIfRunning);

        PendingResult<Status> stopApplication(GoogleApiClient client, String sessionId);

        PendingResult<Status> sendMessage(GoogleApiClient client, String namespace, String message);

        void setMessageReceivedCallbacks(GoogleApiClient client, String namespace,
                                         MessageReceivedCallback callbacks) throws IOException;

        void removeMessageReceivedCallbacks(GoogleApiClient client, String namespace)
                throws IOException;
    }

    private static final class CastApiImpl implements CastApi {
        @Override
        public PendingResult<ApplicationConnectionResult> launchApplication(GoogleApiClient client,
                                                                             String applicationId,
                                                                             boolean relaunchIfRunning) {
            return new PendingResult<>(new NotLaunched(notConnected(client)));
        }

        @Override
        public PendingResult<Status> stopApplication(GoogleApiClient client, String sessionId) {
            return new PendingResult<>(notConnected(client));
        }

        @Override
        public PendingResult<Status> sendMessage(GoogleApiClient client, String namespace, String message) {
            return new PendingResult<>(notConnected(client));
        }

        @Override
        public void setMessageReceivedCallbacks(GoogleApiClient client, String namespace,
                                                MessageReceivedCallback callbacks) throws IOException {
            throw new IOException("GoogleApiClient is not connected");
        }

        @Override
        public void removeMessageReceivedCallbacks(GoogleApiClient client, String namespace)
                throws IOException {
            throw new IOException("GoogleApiClient is not connected");
        }

        private static Status notConnected(GoogleApiClient client) {
            // The GoogleApiClient stand-in never connects.
            return new Status(CommonStatusCodes.API_NOT_CONNECTED);
        }
    }

    private static final class NotLaunched implements ApplicationConnectionResult {
        private final Status mStatus;

        NotLaunched(Status status) {
            mStatus = status;
        }

        @Override
        public Status getStatus() {
            return mStatus;
        }

        @Override
        public ApplicationMetadata getApplicationMetadata() {
            return null;
        }

        @Override
        public String getApplicationStatus() {
            return null;
        }

        @Override
        public String getSessionId() {
            return null;
        }

        @Override
        public boolean getWasLaunched() {
            return false;
        }
    }
}
