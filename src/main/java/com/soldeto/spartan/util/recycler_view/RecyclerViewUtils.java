package com.soldeto.spartan.util.recycler_view;

import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;

public class RecyclerViewUtils {

    /**
     * Hides the FAB while the list scrolls down and shows it again when it scrolls up.
     */
    public static RecyclerView.OnScrollListener hideFabOnScrollListener(FloatingActionButton fab) {
        return new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // dy > 0 means the user scrolls toward the end. dy == 0, as from a layout pass,
                // leaves the FAB as it is.
                if (dy > 0) {
                    fab.hide();
                } else if (dy < 0) {
                    fab.show();
                }
            }
        };
    }
}
