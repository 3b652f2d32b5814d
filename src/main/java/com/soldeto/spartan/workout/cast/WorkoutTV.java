/*
 * Runs the cast session lifecycle for a workout screen. onStart asks the media router to discover
 * routes for this app's receiver. When MyMediaRouterCallback reports a selected route,
 * launchReceiver builds a GoogleApiClient for that device, and onConnected then either launches
 * the receiver app or, after a suspension, re-registers the message channel. Once the app
 * launches, a WorkoutChannel is created and WorkoutTVView.start pushes the current workout state.
 * teardown stops the app, drops the channel and client and resets session fields; it runs on route
 * loss, connection failure, receiver disconnect, failed launch and onDestroy.
 */
package com.soldeto.spartan.workout.cast;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.media.MediaRouteSelector;
import android.support.v7.media.MediaRouter;
import android.util.Log;

import com.google.android.gms.cast.ApplicationMetadata;
import com.google.android.gms.cast.Cast;
import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.CastMediaControlIntent;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.soldeto.spartan.R;
import com.soldeto.spartan.workout.WorkoutViewModel;

public class WorkoutTV implements GoogleApiClient.OnConnectionFailedListener,
        GoogleApiClient.ConnectionCallbacks{

    private Activity mActivity;
    private WorkoutTVView mView;
    private MediaRouteSelector mMediaRouteSelector;
    private MediaRouter mMediaRouter;

    private MediaRouter.Callback mMediaRouterCallback;
    private CastDevice mSelectedDevice;
    private GoogleApiClient mApiClient;
    private Cast.Listener mCastListener;
    /**
     * Set only after launchApplication succeeds; teardown uses it to choose between stopping the
     * receiver app and simply disconnecting.
     */
    private boolean mApplicationStarted;
    /**
     * Set by onConnectionSuspended so the next onConnected re-registers the channel instead of
     * launching the app again.
     */
    private boolean mWaitingForReconnect;
    /**
     * Comes from the launch result and is handed to stopApplication in teardown.
     */
    private String mSessionId;

    /**
     * WorkoutTVView sends nothing while this is null.
     */
    private WorkoutChannel mWorkoutChannel;

    public WorkoutTV(Activity mActivity, WorkoutViewModel viewModel) {
        this.mActivity = mActivity;

        // The view constructor reads the activity back through getActivity, so mActivity has to be
        // assigned before this line.
        mView = new WorkoutTVView(this, viewModel);

        mMediaRouter = MediaRouter.getInstance(mActivity.getApplicationContext());

        mMediaRouteSelector = new MediaRouteSelector.Builder()
                .addControlCategory(
                        CastMediaControlIntent.categoryForCast(
                                mActivity.getResources().getString(R.string.cast_app_id)))
                .build();

        mMediaRouterCallback = new MyMediaRouterCallback(this);
    }

    public void onStart() {
        // Discovery is requested only for routes matching this app's receiver id, until
        // onDestroy removes the callback.
        mMediaRouter.addCallback(
                mMediaRouteSelector, mMediaRouterCallback, MediaRouter.CALLBACK_FLAG_REQUEST_DISCOVERY);
    }

    /**
     * Removing the callback first means the default-route selection done by teardown(true) is not
     * delivered back to MyMediaRouterCallback.
     */
    public void onDestroy() {
        mMediaRouter.removeCallback(mMediaRouterCallback);
        teardown(true);
    }

    public void launchReceiver() {
        try {
            // A receiver disconnect tears down fully, including returning the router to its
            // default route.
            mCastListener = new Cast.Listener() {
                @Override
                public void onApplicationDisconnected(int errorCode) {
                    Log.d("LOG", "application has stopped");
                    teardown(true);
                }
            };

            // Connect to Google Play services
            Cast.CastOptions castOptions = Cast.CastOptions.builder(mSelectedDevice, mCastListener).build();
            mApiClient = new GoogleApiClient.Builder(mActivity)
                    .addApi(Cast.API, castOptions)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .build();
            // connect() is asynchronous; the outcome arrives in onConnected or onConnectionFailed
            // on this object.
            mApiClient.connect();
        }catch (Exception e){
            Log.e("LOG", "Failed launchReceiver", e);
        }
    }

    @Override
    public void onConnectionSuspended(int i) {
        // GoogleApiClient reconnects on its own; the flag sends the next onConnected down the
        // reconnect branch.
        mWaitingForReconnect = true;
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        teardown(true);
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        Log.d("LOG", "onConnected");

        // teardown may have cleared the client between connect() and this callback.
        if(mApiClient == null){
            return;
        }

        try {
            if(mWaitingForReconnect) {
                mWaitingForReconnect = false;

                // Check if the receiver application is still available
                if (bundle != null && bundle.getBoolean(Cast.EXTRA_APP_NO_LONGER_RUNNING)) {
                    Log.d("LOG", "App  is no longer running");
                    teardown(true);
                }else{
                    // On reconnect only a fresh channel is registered; mApplicationStarted and
                    // mSessionId keep their values and the view is not restarted.
                    mWorkoutChannel = new WorkoutChannel(mActivity);
                    mWorkoutChannel.setMessageReceivedCallbacks(mApiClient);
                }
            }else{
                // The launch result is handled asynchronously, so mApplicationStarted and the
                // channel are set only inside the callback below.
                Cast.CastApi.launchApplication(mApiClient, mActivity.getString(R.string.cast_app_id), false)
                        // false: an already running receiver instance is joined instead of relaunched
                        .setResultCallback(
                                new ResultCallback<Cast.ApplicationConnectionResult>() {
                                    @Override
                                    public void onResult(Cast.ApplicationConnectionResult result) {
                                        Status status = result.getStatus();
                                        Log.d("LOG", "ApplicationConnectionResultCallback.onResult:"+ status.getStatusCode());

                                        // On success the session id is kept for stopApplication,
                                        // and mView.start runs only after the channel exists,
                                        // because every view send is skipped while the channel is
                                        // null.
                                        if (status.isSuccess()) {
                                            ApplicationMetadata applicationMetadata = result.getApplicationMetadata();
                                            mSessionId = result.getSessionId();
                                            String applicationStatus = result.getApplicationStatus();
                                            boolean wasLaunched = result.getWasLaunched();

                                            Log.d("LOG" , "application name: "
                                                            + applicationMetadata.getName()
                                                            + ", status: "
                                                            + applicationStatus
                                                            + ", sessionId: "
                                                            + mSessionId
                                                            + ", wasLaunched: "
                                                            + wasLaunched);

                                            mApplicationStarted = true;

                                            mWorkoutChannel = new WorkoutChannel(mActivity);
                                            mWorkoutChannel.setMessageReceivedCallbacks(mApiClient);

                                            mView.start();

                                        } else {
                                            Log.e("LOG", "application could not launch");
                                            teardown(true);
                                        }
                                    }
                                });
            }
        } catch (Exception e) {
            Log.e("LOG", "Failed to launch application", e);
        }
    }

    /**
     * Does nothing once the client is null, so calls after the first one are no-ops until
     * launchReceiver builds a new client.
     */
    public void teardown(boolean selectDefaultRoute) {
        Log.d("TAG", "teardown");
        if (mApiClient != null) {
            if (mApplicationStarted) {
                // If the client is neither connected nor connecting, nothing is stopped and
                // mApplicationStarted keeps its value.
                if (mApiClient.isConnected() || mApiClient.isConnecting()) {
                    Cast.CastApi.stopApplication(mApiClient, mSessionId);
                    if (mWorkoutChannel != null) {
                        mWorkoutChannel.removeMessageRecivedCallbacks(mApiClient);
                        mWorkoutChannel = null;
                        mApiClient.disconnect();
                    }
                    mApplicationStarted = false;
                }
            } else {
                // When the app never started, the client is disconnected here.
                mApiClient.disconnect();
            }
            mApiClient = null;
            // MyMediaRouterCallback passes false from its unselect callback; the other callers
            // pass true to move the router back to the default route.
            if (selectDefaultRoute) {
                mMediaRouter.selectRoute(mMediaRouter.getDefaultRoute());
            }
            // Clearing these ensures the next launchReceiver starts from a new device selection
            // and the next onConnected takes the launch path.
            mSelectedDevice = null;
            mWaitingForReconnect = false;
            mSessionId = null;
        }
    }

    public void setSelectedDevice(CastDevice device) {
        mSelectedDevice = device;
    }

    public MediaRouteSelector getMediaRouteSelector(){
        return mMediaRouteSelector;
    }

    public WorkoutChannel getWorkoutChannel() {
        return mWorkoutChannel;
    }

    public GoogleApiClient getApiClient() {
        return mApiClient;
    }

    public Activity getActivity() {
        return mActivity;
    }

    public WorkoutTVView getView() {
        return mView;
    }
}
