/*
 * Data-binding adapters that turn view-model values into view state: image sources through Glide,
 * drawable icons, RecyclerView items, tag chips and elapsed times. The generated binding code
 * calls these static methods whenever a bound value changes, so they keep no state and may run
 * many times on the same view. The three-argument image adapter falls back to the one-argument
 * adapter when there is no asset or file. Otherwise it defers to FileUtil, and the result is
 * loaded on the main thread whichever thread the callback arrives on.
 */
package com.soldeto.spartan.util;

import android.content.res.ColorStateList;
import android.databinding.BindingAdapter;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.DrawableRes;
import android.support.design.chip.Chip;
import android.support.design.chip.ChipGroup;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.soldeto.spartan.R;
import com.soldeto.spartan.data.Tag;
import com.soldeto.spartan.util.recycler_view.GenericRecyclerViewAdapter;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Binding adapters shared by the layouts and screens. Every one accepts null (and 0) values, as
 * bindings run before their view model is set.
 */
public class Bindings {

    /**
     * url is a full uri ("file:///android_asset/...") or a path inside the assets.
     */
    @BindingAdapter("app:setImage")
    public static void setImage(ImageView imageView, String url) {
        // The view is cleared rather than left alone, so a reused view does not keep showing an
        // earlier value's image.
        if (url == null || url.isEmpty()) {
            imageView.setImageDrawable(null);
            return;
        }
        Uri uri = Uri.parse(url.contains("://") ? url : "file:///android_asset/" + url);
        Glide.with(imageView).load(uri).into(imageView);
    }

    /**
     * Shows the bundled asset, else the downloaded file, else downloads it from url (FileUtil).
     */
    @BindingAdapter({"app:imageAsset", "app:imageFile", "app:imageUrl"})
    public static void setImage(ImageView imageView, String asset, File file, String url) {
        // Without both an asset name and a file there is no local copy to look for, so the url
        // goes to the one-argument adapter, which also clears the view when the url is null or
        // empty.
        if (asset == null || file == null) {
            setImage(imageView, url);
            return;
        }
        FileUtil.getFileFromDevice(imageView.getContext(), asset, file, url, new FileUtil.Callback() {
            @Override
            public void onSuccess(Uri fileUri) {
                // Glide's into must run on the main thread, and the FileUtil callback may come
                // from another thread, so the load is reposted to the main looper in that case.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    Glide.with(imageView).load(fileUri).into(imageView);
                } else {
                    new Handler(Looper.getMainLooper()).post(() -> Glide.with(imageView).load(fileUri).into(imageView));
                }
            }

            @Override
            public void onFail() {
            }
        });
    }

    @BindingAdapter("app:setIcon")
    public static void setIcon(ImageView imageView, @DrawableRes int icon) {
        // 0 means no icon, so the view is cleared rather than passing 0 on as a resource id.
        if (icon == 0) {
            imageView.setImageDrawable(null);
        } else {
            imageView.setImageResource(icon);
        }
    }

    /**
     * Hands the list to the RecyclerView's adapter; nothing happens before the adapter is set or
     * while the list is null.
     */
    @SuppressWarnings("unchecked")
    @BindingAdapter("app:setItems")
    public static void setItems(RecyclerView recyclerView, List items) {
        if (items != null && recyclerView.getAdapter() instanceof GenericRecyclerViewAdapter) {
            ((GenericRecyclerViewAdapter) recyclerView.getAdapter()).setItems(items);
        }
    }

    @BindingAdapter("app:setTags")
    public static void setTags(ChipGroup chipGroup, List<Tag> tags) {
        addChips(chipGroup, tags, false);
    }

    @BindingAdapter("app:setAccentTags")
    public static void setAccentTags(ChipGroup chipGroup, List<Tag> tags) {
        addChips(chipGroup, tags, true);
    }

    /**
     * The group is rebuilt from scratch on every call: removing the old chips first keeps repeated
     * bindings from stacking duplicates, and a null list leaves the group empty.
     */
    private static void addChips(ChipGroup chipGroup, List<Tag> tags, boolean accent) {
        chipGroup.removeAllViews();
        if (tags == null) {
            return;
        }
        for (Tag tag : tags) {
            Chip chip = new Chip(chipGroup.getContext());
            chip.setChipText(tag.getName());
            // Chips here only display a tag, so they do not take clicks.
            chip.setClickable(false);
            if (accent) {
                chip.setChipBackgroundColor(ColorStateList.valueOf(
                        ContextCompat.getColor(chipGroup.getContext(), R.color.colorAccent)));
                chip.setTextColor(ContextCompat.getColor(chipGroup.getContext(), R.color.lightTextHigh));
            }
            chipGroup.addView(chip);
        }
    }

    /**
     * Milliseconds as mm:ss, or h:mm:ss from one hour on.
     */
    @BindingAdapter("app:setTime")
    public static void setTime(TextView textView, long millis) {
        // For 3,725,000 ms: hours 1, minutes 62 % 60 = 2, seconds 3725 % 60 = 5, giving "1:02:05".
        // For 65,000 ms the hours are 0, giving "01:05". Hours do not wrap, so 25 hours shows
        // "25:00:00".
        long hours = TimeUnit.MILLISECONDS.toHours(millis);
        long minutes = TimeUnit.MILLISECONDS.toMinutes(millis) % 60;
        long seconds = TimeUnit.MILLISECONDS.toSeconds(millis) % 60;
        if (hours > 0) {
            textView.setText(String.format("%d:%02d:%02d", hours, minutes, seconds));
        } else {
            textView.setText(String.format("%02d:%02d", minutes, seconds));
        }
    }
}
