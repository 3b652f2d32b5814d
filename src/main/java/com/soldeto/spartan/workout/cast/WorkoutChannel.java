/*
 * Maps each kind of receiver message to a namespace string read from app resources, and sends or
 * listens on those namespaces through the Cast API. WorkoutTV creates it once the client is
 * connected and registers it as the callback for incoming messages. WorkoutTVView then pushes text
 * through sendMessage, which drops messages while the client is absent or disconnected. Incoming
 * messages are only logged.
 */
package com.soldeto.spartan.workout.cast;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.cast.Cast;
import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.soldeto.spartan.R;

import java.io.IOException;

/**
 * A single instance is registered for every namespace, so onMessageReceived gets messages from all
 * of them.
 */
public class WorkoutChannel implements Cast.MessageReceivedCallback {

    /**
     * Used only to resolve the namespace string resources.
     */
    private Activity mActivity;

    WorkoutChannel(Activity activity){
        this.mActivity = activity;
    }

    @Override
    public void onMessageReceived(CastDevice castDevice, String s, String s1) {
        Log.d("LOG", "onMessageReceived: " + s1);
    }

    /**
     * Each namespace getter reads its string resource again on every call, so sender and callback
     * registration both use whatever the activity's resources hold at that moment.
     */
    public String namespaceGetReady(){
        return mActivity.getString(R.string.cast_messageBus_getReady);
    }

    public String namespaceGetReadyTimer(){
        return mActivity.getString(R.string.cast_messageBus_getReadyTimer);
    }

    public String namespaceRound(){
        return mActivity.getString(R.string.cast_messageBus_round);
    }

    public String namespaceExercise(){
        return mActivity.getString(R.string.cast_messageBus_exercise);
    }

    public String namespaceExerciseName(){
        return mActivity.getString(R.string.cast_messageBus_exerciseName);
    }

    public String namespaceExerciseDuration(){
        return mActivity.getString(R.string.cast_messageBus_exerciseDuration);
    }

    public String namespaceExerciseGif(){
        return mActivity.getString(R.string.cast_messageBus_exerciseGif);
    }

    public String namespacePause(){
        return mActivity.getString(R.string.cast_messageBus_pause);
    }

    public String namespaceWorkoutFinished(){
        return mActivity.getString(R.string.cast_messageBus_finish);
    }

    /**
     * All registrations share one try block, so an IOException on one namespace skips every
     * registration after it and is only logged.
     */
    public void setMessageReceivedCallbacks(GoogleApiClient apiClient){
        try {
            Cast.CastApi.setMessageReceivedCallbacks(apiClient, namespaceGetReady(), this);
            Cast.CastApi.setMessageReceivedCallbacks(apiClient, namespaceGetReadyTimer(), this);

            Cast.CastApi.setMessageReceivedCallbacks(apiClient, namespaceExerciseName(), this);
            Cast.CastApi.setMessageReceivedCallbacks(apiClient, namespaceExerciseGif(), this);
            Cast.CastApi.setMessageReceivedCallbacks(apiClient, namespaceExerciseDuration(), this);

            Cast.CastApi.setMessageReceivedCallbacks(apiClient, namespacePause(), this);

            Cast.CastApi.setMessageReceivedCallbacks(apiClient, namespaceWorkoutFinished(), this);
        } catch (IOException e) {
            Log.e("LOG", "Exception while creating channel", e);
        }
    }

    /**
     * Removal mirrors registration namespace by namespace; one IOException skips the removals
     * after it and only prints the stack trace.
     */
    public void removeMessageRecivedCallbacks(GoogleApiClient apiClient){
        try {
            Cast.CastApi.removeMessageReceivedCallbacks(apiClient, namespaceGetReady());
            Cast.CastApi.removeMessageReceivedCallbacks(apiClient, namespaceGetReadyTimer());

            Cast.CastApi.removeMessageReceivedCallbacks(apiClient, namespaceExerciseName());
            Cast.CastApi.removeMessageReceivedCallbacks(apiClient, namespaceExerciseGif());
            Cast.CastApi.removeMessageReceivedCallbacks(apiClient, namespaceExerciseDuration());


            Cast.CastApi.removeMessageReceivedCallbacks(apiClient, namespacePause());
            Cast.CastApi.removeMessageReceivedCallbacks(apiClient, namespaceWorkoutFinished());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sending is asynchronous: the result callback only logs failures, and nothing is retried or
     * reported back to the caller.
     */
    public void sendMessage(GoogleApiClient mApiClient, String namespace, String message) {
        // Returning early here lets callers send before connecting or after teardown without
        // checking the client themselves.
        if (mApiClient == null || !mApiClient.isConnected()) {
            return;
        }

        Cast.CastApi.sendMessage(mApiClient, namespace, message)
                .setResultCallback(
                        new ResultCallback<Status>() {
                            @Override
                            public void onResult(Status result) {
                                if (!result.isSuccess()) {
                                    Log.e("LOG", "Sending message failed");
                                }
                            }
                        });
    }
}
