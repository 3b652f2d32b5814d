// Stand-in for Google Play services' GoogleApiClient (play-services-base; the real client only
// works with Play services' own client builders, which cast would need rebuilt). Play services
// (and so cast) are not on this device: connect() ends in onConnectionFailed with the real
// ConnectionResult SERVICE_MISSING and the client never becomes connected.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The added Apis and connection callbacks are kept but never used, so onConnected never runs.
 * isConnecting stays true until the posted failure runs. A disconnect() before then cancels that
 * failure, so no listener hears of it.
 */
public class GoogleApiClient {

    public interface ConnectionCallbacks {
        void onConnected(Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }

    private final Map<Api<?>, Object> mApis;
    private final List<ConnectionCallbacks> mConnectionCallbacks;
    private final List<OnConnectionFailedListener> mFailedListeners;
    private boolean mConnecting;

    private GoogleApiClient(Builder builder) {
        mApis = builder.mApis;
        mConnectionCallbacks = builder.mConnectionCallbacks;
        mFailedListeners = builder.mFailedListeners;
    }

    public void connect() {
        mConnecting = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!mConnecting) return;
            mConnecting = false;
            ConnectionResult result = new ConnectionResult(ConnectionResult.SERVICE_MISSING);
            for (OnConnectionFailedListener l : new ArrayList<>(mFailedListeners)) {
                l.onConnectionFailed(result);
            }
        });
    }

    public void disconnect() {
        mConnecting = false;
    }

    public boolean isConnected() {
        return false;
    }

    public boolean isConnecting() {
        return mConnecting;
    }

    public static final class Builder {
        private final Map<Api<?>, Object> mApis = new LinkedHashMap<>();
        private final List<ConnectionCallbacks> mConnectionCallbacks = new ArrayList<>();
        private final List<OnConnectionFailedListener> mFailedListeners = new ArrayList<>();

        public Builder(Context context) {
        }

        public <O> Builder addApi(Api<O> api, O options) {
            mApis.put(api, options);
            return this;
        }

        public Builder addConnectionCallbacks(ConnectionCallbacks callbacks) {
            mConnectionCallbacks.add(callbacks);
            return this;
        }

        public Builder addOnConnectionFailedListener(OnConnectionFailedListener listener) {
            mFailedListeners.add(listener);
            return this;
        }

        public GoogleApiClient build() {
            return new GoogleApiClient(this);
        }
    }
}
