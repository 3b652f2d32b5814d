/*
 * Links MediaRouter route changes to WorkoutTV: selecting a cast route records its device and
 * starts connecting, and unselecting tears the session down.
 */
package com.soldeto.spartan.workout.cast;

import android.support.v7.media.MediaRouter;

import com.google.android.gms.cast.CastDevice;

public class MyMediaRouterCallback extends MediaRouter.Callback {
    private WorkoutTV mWorkoutTV;
    MyMediaRouterCallback(WorkoutTV workoutTV){
        this.mWorkoutTV = workoutTV;
    }

    @Override
    public void onRouteSelected(MediaRouter router, MediaRouter.RouteInfo route) {
        // The device must be set before launchReceiver, which builds its Cast options from it.
        mWorkoutTV.setSelectedDevice(CastDevice.getFromBundle(route.getExtras()));
        mWorkoutTV.launchReceiver();
    }

    @Override
    public void onRouteUnselected(MediaRouter router, MediaRouter.RouteInfo route) {
        // Passing false keeps teardown from selecting the default route itself.
        mWorkoutTV.teardown(false);
        mWorkoutTV.setSelectedDevice(null);
    }
}
