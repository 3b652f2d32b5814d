/*
 * Builds and immediately shows modal dialogs on the given Context, so a caller can ask a yes/no
 * question or show a notice in one call. The confirmation variants run the caller's Callback only
 * when the positive button is pressed, and the negative button just dismisses. The two fixed
 * prompts open a link from string resources through LinkUtils when accepted.
 */
package com.soldeto.spartan.util;

import android.content.Context;
import android.support.v7.app.AlertDialog;

import com.soldeto.spartan.R;

public class SimpleDialog {

    /**
     * Only the positive choice is reported; declining or dismissing the dialog calls nothing.
     */
    public interface Callback {
        void onPositive();
    }

    public static void areYouSure(Context context, int title, int body, Callback callback) {
        // Resolves both resource ids to strings and delegates, so the two overloads build
        // identical dialogs.
        areYouSure(context, context.getString(title), context.getString(body), callback);
    }

    public static void areYouSure(Context context, String title, String message, Callback callback) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.yes, (dialog, which) -> callback.onPositive())
                .setNegativeButton(android.R.string.no, (dialog, which) -> { })
                .show();
    }

    /**
     * Shows a single button, labelled with the platform's yes string, that only closes the notice.
     */
    public static void message(Context context, int title, int message) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.yes, (dialog, which) -> {})
                .show();
    }

    /**
     * A yes resolves the facebookPage string resource and hands it to LinkUtils.openLink.
     */
    public static void likeOnFb(Context context) {
        new AlertDialog.Builder(context)
                .setTitle(R.string.fbLike_title)
                .setMessage(R.string.fbLike_des)
                .setPositiveButton(android.R.string.yes, (dialog, which) -> LinkUtils.openLink(context, context.getString(R.string.facebookPage)))
                .setNegativeButton(android.R.string.no, (dialog, which) -> {})
                .show();
    }

    public static void rateUs(Context context) {
        new AlertDialog.Builder(context)
                .setTitle(R.string.rate_us)
                .setMessage(R.string.rateUs_des)
                .setPositiveButton(android.R.string.yes, (dialog, which) -> LinkUtils.openLink(context, context.getString(R.string.appLink)))
                .setNegativeButton(android.R.string.no, (dialog, which) -> {})
                .show();
    }
}
