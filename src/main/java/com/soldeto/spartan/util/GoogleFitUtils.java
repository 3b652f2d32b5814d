/*
 * Wraps Google Sign-In and Google Fit: it defines the Fit access the app asks for, checks whether
 * the last signed-in account holds it, requests it, revokes it, and records finished workouts as
 * Fit sessions. getFitnessOptions is the shared definition, so isLoggedIn, requestPermissions and
 * insertSession all test for or ask for the same step-count read access. Network calls are posted
 * to the networkIO executor of the supplied AppExecutors.
 */
package com.soldeto.spartan.util;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.FitnessOptions;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Session;
import com.google.android.gms.fitness.request.SessionInsertRequest;
import com.soldeto.spartan.R;
import com.soldeto.spartan.data.Workout;

import java.util.concurrent.TimeUnit;

public class GoogleFitUtils {

    public static final int GOOGLE_FIT_PERMISSIONS_REQUEST_CODE = 888;

    /**
     * Read-only access to raw step-count deltas and to their aggregate; changing this set changes
     * what isLoggedIn treats as granted.
     */
    public static FitnessOptions getFitnessOptions() {
        return FitnessOptions.builder()
                .addDataType(DataType.TYPE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_READ)
                .addDataType(DataType.AGGREGATE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_READ)
                .build();
    }

    public static GoogleSignInOptions getGoogleSignInOptions() {
        return new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).build();
    }

    /**
     * True only when the last signed-in account holds every data type in getFitnessOptions, so an
     * account that signed in without Fit consent counts as logged out.
     */
    public static boolean isLoggedIn(Context context) {
        return GoogleSignIn.hasPermissions(GoogleSignIn.getLastSignedInAccount(context), getFitnessOptions());
    }

    public static void disconnect(Activity activity, AppExecutors appExecutors) {
        appExecutors.networkIO().execute(() -> {
            // The listeners are tied to the activity, so they are dropped if it stops before
            // disableFit completes.
            Fitness.getConfigClient(activity, GoogleSignIn.getLastSignedInAccount(activity))
                    .disableFit()
                    .addOnSuccessListener(activity, m -> Log.i("GoogleFit", "Disable Fit success"))
                    .addOnFailureListener(activity, e -> Log.i("GoogleFit", "There was a problem: " + e.getLocalizedMessage()));

            // disableFit is asynchronous, so this check runs right after the request is issued
            // rather than after it finishes; sign-out happens only while Fit access still reads as
            // granted.
            if (isLoggedIn(activity)) {
                GoogleSignInClient fitnessClient = GoogleSignIn.getClient(activity, getGoogleSignInOptions());
                fitnessClient.signOut();
            }
        });
    }

    public static void requestPermissions(Activity activity) {
        GoogleSignIn.requestPermissions(
                activity,
                GOOGLE_FIT_PERMISSIONS_REQUEST_CODE,
                GoogleSignIn.getLastSignedInAccount(activity),
                getFitnessOptions());
    }

    public static void insertSession(Context context, AppExecutors appExecutors, Workout workout, long startTime, long endTime) {
        // Without Fit access nothing is built or sent, and the workout is not recorded.
        if (isLoggedIn(context)) {
            // The identifier joins the app name and the current epoch milliseconds with a space,
            // giving each insert a distinct id; start and end times are also epoch milliseconds.
            Session session = new Session.Builder()
                    .setName(workout.getName())
                    .setDescription(workout.getDescription())
                    .setIdentifier(context.getString(R.string.appName) + " " + System.currentTimeMillis())
                    .setActivity("calisthenics")
                    .setStartTime(startTime, TimeUnit.MILLISECONDS)
                    .setEndTime(endTime, TimeUnit.MILLISECONDS)
                    .build();

            SessionInsertRequest insertRequest = new SessionInsertRequest.Builder()
                    .setSession(session)
                    .build();

            // Only the network call runs on the executor; success and failure are only logged.
            appExecutors.networkIO().execute(() -> Fitness.getSessionsClient(context, GoogleSignIn.getLastSignedInAccount(context))
                    .insertSession(insertRequest)
                    .addOnSuccessListener(m -> Log.i("GoogleFit", "Session insert was successful!"))
                    .addOnFailureListener(e -> Log.i("GoogleFit", "There was a problem inserting the session: " + e.getLocalizedMessage())));
        }
    }
}
