/*
 * Defines what every page in the main pager must provide: a title string resource, and the
 * floating action button to show for that page, packaged as a FabModel that holds an icon resource
 * and a click handler.
 */
package com.soldeto.spartan.main;

import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;
import android.view.View;

public abstract class MainFragment extends Fragment {

    @StringRes
    public abstract int getTitle();

    public abstract FabModel getFab();

    public class FabModel {

        @DrawableRes
        private final int mIcon;
        private final View.OnClickListener mOnClick;

        public FabModel(int icon, View.OnClickListener onClick) {
            super();
            mIcon = icon;
            mOnClick = onClick;
        }

        public int getIcon() {
            return mIcon;
        }

        public View.OnClickListener getOnClick() {
            return mOnClick;
        }
    }

}
