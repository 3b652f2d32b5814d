/*
 * Extends the ChangeBounds bounds animation with a background that blends from one colour and
 * corner radius to another, plus alpha fades of the view's direct children. createAnimator builds
 * the ChangeBounds animator first. If either end's values or that animator is missing, it returns
 * null, which means no animation. Otherwise it puts a new GradientDrawable on the ending view and
 * plays bounds, colour, radius and child fades together in one AnimatorSet.
 */
package com.soldeto.spartan.filter.anim;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.transition.ChangeBounds;
import android.transition.TransitionValues;
import android.view.View;
import android.view.ViewGroup;

/**
 * Shared-element transition between the fab and the filter dialog: moves the bounds, blends the
 * background colour and corner radius, and fades the dialog's children in (enter) or out (return).
 */
@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class MorphTransition extends ChangeBounds {

    private final int mStartColor;
    private final int mEndColor;
    /**
     * Corner radii in pixels, passed to GradientDrawable as floats.
     */
    private final int mStartCorner;
    private final int mEndCorner;
    private final boolean mIsEnter;

    public MorphTransition(int startColor, int endColor, int startCorner, int endCorner, boolean isEnter) {
        mStartColor = startColor;
        mEndColor = endColor;
        mStartCorner = startCorner;
        mEndCorner = endCorner;
        mIsEnter = isEnter;
    }

    @Override
    public Animator createAnimator(ViewGroup sceneRoot, TransitionValues startValues, TransitionValues endValues) {
        Animator bounds = super.createAnimator(sceneRoot, startValues, endValues);
        // Checked after calling super, so a transition that ChangeBounds itself skips is skipped
        // here too.
        if (startValues == null || endValues == null || bounds == null) return null;

        View view = endValues.view;
        GradientDrawable background = new GradientDrawable();
        background.setColor(mStartColor);
        background.setCornerRadius(mStartCorner);
        // Replaces any existing background, so the view shows mStartColor and mStartCorner from
        // the first frame.
        view.setBackground(background);

        AnimatorSet set = new AnimatorSet();
        // Every animator added with with() starts together with the bounds change, and ofArgb
        // blends each colour channel rather than the raw int.
        AnimatorSet.Builder builder = set.play(bounds)
                .with(ObjectAnimator.ofArgb(background, "color", mStartColor, mEndColor))
                .with(ObjectAnimator.ofFloat(background, "cornerRadius", mStartCorner, mEndCorner));

        // Only direct children fade; deeper descendants follow their parent's alpha.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                // The start alpha is set up front, so on enter the children are hidden before the
                // animation begins.
                child.setAlpha(mIsEnter ? 0f : 1f);
                builder.with(ObjectAnimator.ofFloat(child, View.ALPHA, mIsEnter ? 1f : 0f));
            }
        }
        return set;
    }
}
