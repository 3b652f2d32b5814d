/*
 * Runs a full-screen circular reveal. fullActivity captures the activity and the view the reveal
 * starts from. go measures both views, lays an accent-colored cover over the decor view and grows
 * it from the trigger view's center to the farthest corner. The listener runs when the reveal
 * ends, and the cover is removed a second later. Before Lollipop the listener runs at once with no
 * animation. go reads view sizes and window positions, so it must run after layout.
 */
package com.soldeto.spartan.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;

import com.soldeto.spartan.R;

/**
 * Circular reveal that grows from a view until it covers the whole activity, then runs a callback
 * (typically starting the next activity).
 */
public class CircularAnim {

    public interface OnAnimationEndListener {
        void onAnimationEnd();
    }

    public static FullActivityBuilder fullActivity(Activity activity, View triggerView) {
        return new FullActivityBuilder(activity, triggerView);
    }

    public static class FullActivityBuilder {
        private final Activity mActivity;
        private final View mTriggerView;

        FullActivityBuilder(Activity activity, View triggerView) {
            mActivity = activity;
            mTriggerView = triggerView;
        }

        public void go(OnAnimationEndListener listener) {
            // createCircularReveal exists only from API 21.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                listener.onAnimationEnd();
                return;
            }

            int[] location = new int[2];
            mTriggerView.getLocationInWindow(location);
            // The center is in window coordinates, which match the decor view's own. For a 56x56
            // trigger view at (100, 1600), cx = 128 and cy = 1628.
            int cx = location[0] + mTriggerView.getWidth() / 2;
            int cy = location[1] + mTriggerView.getHeight() / 2;

            ViewGroup decorView = (ViewGroup) mActivity.getWindow().getDecorView();
            int w = decorView.getWidth();
            int h = decorView.getHeight();
            // This is the distance to the farthest corner. For a 1080x1920 window and center (128,
            // 1628), it is hypot(max(128, 952), max(1628, 292)) = hypot(952, 1628), about 1886, so
            // the final circle covers the whole screen.
            float radius = (float) Math.hypot(Math.max(cx, w - cx), Math.max(cy, h - cy));

            View cover = new View(mActivity);
            cover.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.colorAccent));
            // The cover is added as the decor view's last child, so it draws on top of everything,
            // sized to the decor view.
            decorView.addView(cover, new ViewGroup.LayoutParams(w, h));

            // The start radius is half the trigger view's smaller side, so the circle first
            // appears about the size of that view.
            Animator reveal = ViewAnimationUtils.createCircularReveal(cover, cx, cy,
                    Math.min(mTriggerView.getWidth(), mTriggerView.getHeight()) / 2f, radius);
            reveal.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    listener.onAnimationEnd();
                    // Removed after the next activity has had time to cover the screen.
                    cover.postDelayed(() -> decorView.removeView(cover), 1000);
                }
            });
            reveal.start();
        }
    }
}
