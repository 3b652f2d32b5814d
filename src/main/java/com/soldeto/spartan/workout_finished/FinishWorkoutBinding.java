package com.soldeto.spartan.workout_finished;

import android.databinding.BindingAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldeto.spartan.R;

/**
 * Adapters for the badge earned by the number of finished workouts (finish_workout_frag and the
 * Logs tab's badge row).
 */
public class FinishWorkoutBinding {

    /**
     * Workouts needed for each badge, and the badges in the same order.
     */
    private static final int[] BADGE_AT = {1, 5, 10, 25, 50, 100};
    /**
     * Must stay index-aligned with BADGE_AT, which has to stay in ascending order for badgeIndex
     * to work.
     */
    private static final int[] BADGES = {R.drawable.workout_badge_1, R.drawable.workout_badge_5,
            R.drawable.workout_badge_10, R.drawable.workout_badge_25, R.drawable.workout_badge_50,
            R.drawable.workout_badge_100};

    /**
     * Index of the highest badge reached, -1 before the first.
     */
    private static int badgeIndex(int totalLogs) {
        // Keeps the last threshold reached. For example, 30 logs gives index 3 (the 25 badge), 100
        // or more gives 5, and 0 gives -1.
        int index = -1;
        for (int i = 0; i < BADGE_AT.length; i++) {
            if (totalLogs >= BADGE_AT[i]) index = i;
        }
        return index;
    }

    @BindingAdapter("app:loadBadgeImage")
    public static void loadBadgeImage(ImageView ivBadge, int totalLogs) {
        int index = badgeIndex(totalLogs);
        ivBadge.setImageResource(index < 0 ? R.drawable.workout_badge_none : BADGES[index]);
    }

    @BindingAdapter("app:setNextBadgeAt")
    public static void setNextBadgeAt(TextView tvNextBadge, int totalLogs) {
        // Before the first badge this is -1 + 1 = 0, so the next badge is at 1. At 100 or more it
        // equals BADGE_AT.length and the text reports all badges earned.
        int next = badgeIndex(totalLogs) + 1;
        if (next < BADGE_AT.length) {
            tvNextBadge.setText(String.format(tvNextBadge.getContext().getString(R.string.workout_nextBadgeAt),
                    BADGE_AT[next] + ""));
        } else {
            tvNextBadge.setText(R.string.workout_allBadges);
        }
    }

    @BindingAdapter("app:setWorkoutCompleted")
    public static void setWorkoutCompleted(TextView tvWorkoutsDone, int totalLogs) {
        tvWorkoutsDone.setText(String.format(tvWorkoutsDone.getContext().getString(R.string.workout_completed),
                totalLogs + ""));
    }
}
