/*
 * Base for the screens the create-workout activity places in its container: each supplies a title
 * string resource and a FabModel, which pairs an icon with a click listener for the activity's
 * shared button.
 */
package com.soldeto.spartan.create_workout;

import android.support.v4.app.Fragment;
import android.view.View;

public abstract class CreateWorkoutFragment extends Fragment {

    public abstract int getTitle();
    public abstract FabModel getFab();

    /**
     * Inner, non-static class, so each instance is tied to the fragment that built it.
     */
    public class FabModel {
        private final int mIcon;
        private final View.OnClickListener mOnClick;

        /**
         *
         * @param icon Fab icon
         * @param onClick Click listener
         */
        public FabModel(int icon, View.OnClickListener onClick) {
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
