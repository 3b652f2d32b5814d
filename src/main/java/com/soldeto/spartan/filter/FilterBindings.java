/*
 * Fills a FlowLayout with one checkable Chip per Tag and makes the first chip act as an "All"
 * option. The tag with id -1 is expected at index 0 of newList, as FilterViewModel places it.
 * Checking that chip unchecks the rest, and toggling any other chip checks "All" only when no
 * other chip is left checked. Starting state comes from selectedTags: "All" is checked when the
 * list is null or empty, and every other chip is checked when its id appears in the list.
 */
package com.soldeto.spartan.filter;

import android.databinding.BindingAdapter;
import android.support.design.chip.Chip;
import android.view.LayoutInflater;

import com.soldeto.spartan.R;
import com.soldeto.spartan.data.Tag;

import java.util.List;

import org.apmem.tools.layouts.FlowLayout;

public class FilterBindings {
    @BindingAdapter({"app:setTags", "app:setSelectedTags"})
    public static void setTags(FlowLayout flowLayout, List<Tag> newList, List<Long> selectedTags) {
        // Old chips are removed first, so each rebind rebuilds the whole group from newList.
        flowLayout.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(flowLayout.getContext());

        for (Tag tag : newList) {
            Chip chip = (Chip) inflater.inflate(R.layout.filter_tag, flowLayout, false);
            chip.setChipText(tag.getName());
            chip.setChecked(false);
            flowLayout.addView(chip);

            if (tag.getId() == -1) {
                if (selectedTags == null || selectedTags.size() == 0)
                    chip.setChecked(true);
                chip.setOnClickListener(view -> {
                    chip.setChecked(true);
                    // Starts at 1 to skip the All chip, which these loops expect at index 0.
                    for (int i = 1; i < flowLayout.getChildCount(); i++) {
                        Chip chip2Uncheck = (Chip) flowLayout.getChildAt(i);
                        chip2Uncheck.setChecked(false);
                    }
                });
            } else {
                if (selectedTags != null && selectedTags.size() > 0) {
                    for (Long selectedId : selectedTags) {
                        // Example: selectedTags [3, 7] checks the chips for tags 3 and 7, and
                        // leaves All unchecked because the list is not empty.
                        if (selectedId == tag.getId()) {
                            chip.setChecked(true);
                            break;
                        }
                    }
                }
                chip.setOnClickListener(view -> {
                    boolean hasChecked = false;
                    for (int i = 1; i < flowLayout.getChildCount(); i++) {
                        Chip checkTag = (Chip) flowLayout.getChildAt(i);
                        if (checkTag.isChecked()) {
                            hasChecked = true;
                            break;
                        }
                    }
                    // The chip has already toggled when this runs. Example: unchecking the last
                    // checked tag leaves no checked chip from index 1 on, so All is checked again.
                    Chip all = (Chip) flowLayout.getChildAt(0);
                    if (hasChecked)
                        all.setChecked(false);
                    else
                        all.setChecked(true);
                });
            }
        }
    }
}
