/*
 * Builds the shared-element enter and return transitions for the filter screen and installs them
 * on the activity's window. The enter transition is a MorphTransition from the accent color to the
 * light text color, with its two numeric arguments in the order 100 then the corner dimension, and
 * a true flag. The return transition swaps both colors and both numbers and passes false. Both
 * share one ArcMotion path and differ only in easing: accelerate going in, decelerate coming back.
 * The constructor prepares the shared state, and setup must run before the window plays its
 * shared-element transition.
 */
package com.soldeto.spartan.filter.anim;

import android.app.Activity;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.transition.ArcMotion;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

import com.soldeto.spartan.R;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class FilterTransition {

    private Activity activity;
    /**
     * One ArcMotion instance is given to both transitions, so the angle limits set in the
     * constructor apply to the enter and return paths alike.
     */
    private ArcMotion arcMotion = new ArcMotion();
    private Interpolator easeIn = new AccelerateInterpolator();
    private Interpolator easeOut = new DecelerateInterpolator();

    public FilterTransition(Activity activity) {
        this.activity = activity;

        // arc motion
        arcMotion.setMinimumHorizontalAngle(50f);
        // If a straight path between start and end would leave an angle under 50 degrees
        // horizontally or vertically, ArcMotion bends it to at least that angle, so short moves
        // still follow a visible curve.
        arcMotion.setMinimumVerticalAngle(50f);
    }

    public void setup(ViewGroup container) {

        // CORNERS
        MorphTransition in = new MorphTransition(
                ContextCompat.getColor(activity, R.color.colorAccent),
                ContextCompat.getColor(activity, R.color.lightTextHigh),
                100, activity.getResources().getDimensionPixelSize(R.dimen.corner), true);
        in.setPathMotion(arcMotion);
        in.setInterpolator(easeIn);

        MorphTransition out = new MorphTransition(
                ContextCompat.getColor(activity, R.color.lightTextHigh),
                ContextCompat.getColor(activity, R.color.colorAccent),
                activity.getResources().getDimensionPixelSize(R.dimen.corner), 100, false);
        out.setPathMotion(arcMotion);
        out.setInterpolator(easeOut);

        // With a null container no target is added, and each transition keeps no explicit targets
        // rather than failing.
        if (container != null) {
            in.addTarget(container);
            out.addTarget(container);
        }

        activity.getWindow().setSharedElementEnterTransition(in);
        activity.getWindow().setSharedElementReturnTransition(out);
    }
}
