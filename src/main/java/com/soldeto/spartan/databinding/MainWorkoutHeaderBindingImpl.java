/*
 * Draws the workout header from the single isPremium flag, choosing a circle color, an icon, an
 * icon tint and a title. setIsPremium stores the flag, sets bit 0x1 and requests a rebind, and
 * invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock and resolves
 * all four values together whenever either bit is present. The icon tint is applied only on API 21
 * or later.
 */
package com.soldeto.spartan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MainWorkoutHeaderBindingImpl extends MainWorkoutHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No view is found by id alone; every slot holds a view bound by tag.
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public MainWorkoutHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root, 1 the circle, 2 the icon and 3 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainWorkoutHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            );
        // Each bound view's tag is reset to null once it is found; the root instead receives this
        // binding through setRootTag.
        this.ivCircle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full rebind bit; it lies inside the mask 0x3, so the first pass
                // applies the default false state.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isPremium == variableId) {
            // The variable must be a non-null Boolean; null would fail while unboxing to the
            // primitive parameter.
            setIsPremium((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPremium(boolean IsPremium) {
        this.mIsPremium = IsPremium;
        synchronized(this) {
            // Bit 0x1 marks the flag as changed; passing the same value again still triggers a
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isPremium);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False: the flag is a plain field, not an observable one, so no field changes are
        // tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter racing with this pass sets new bits and
            // causes another pass.
            mDirtyFlags = 0;
        }
        // The flag is read once so all four values below come from the same state.
        boolean isPremium = mIsPremium;
        int isPremiumViewR_color_premiumViewR_color_colorAccent = 0;
        Drawable mboundView2AndroidDrawableIcStarMboundView2AndroidDrawableIcBuild = null;
        int isPremiumViewR_color_darkTextMediumViewR_color_lightTextMedium = 0;
        String isPremiumBooleanTruePremium_workoutsIsPremiumBooleanFalseCustom_workouts = null;

        // 0x3 is either the flag bit or the full rebind bit; for example setIsPremium(true) leaves
        // 0x1, so this block runs and picks the premium color, the star icon, the darkTextMedium
        // tint and "Premium Workouts".
        if ((dirtyFlags & 0x3L) != 0) {



                // true gives the premium resources and false the accent color, build icon,
                // lightTextMedium tint and "Custom Workouts".
                if (isPremium) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }


                // read isPremium ? @color/premium : @color/colorAccent
                isPremiumViewR_color_premiumViewR_color_colorAccent = ((isPremium) ? (getColorFromResource(ivCircle, R.color.premium)) : (getColorFromResource(ivCircle, R.color.colorAccent)));
                // read isPremium ? @drawable/ic_star : @drawable/ic_build
                mboundView2AndroidDrawableIcStarMboundView2AndroidDrawableIcBuild = ((isPremium) ? (getDrawableFromResource(mboundView2, R.drawable.ic_star)) : (getDrawableFromResource(mboundView2, R.drawable.ic_build)));
                // read isPremium ? @color/darkTextMedium : @color/lightTextMedium
                isPremiumViewR_color_darkTextMediumViewR_color_lightTextMedium = ((isPremium) ? (getColorFromResource(mboundView2, R.color.darkTextMedium)) : (getColorFromResource(mboundView2, R.color.lightTextMedium)));
                // read isPremium ? "Premium Workouts" : "Custom Workouts"
                isPremiumBooleanTruePremium_workoutsIsPremiumBooleanFalseCustom_workouts = ((isPremium) ? ("Premium Workouts") : ("Custom Workouts"));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The circle shows a solid fill made from the chosen color, converted to a drawable.
            ImageViewBindingAdapter.setImageDrawable(this.ivCircle, Converters.convertColorToDrawable(isPremiumViewR_color_premiumViewR_color_colorAccent));
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, mboundView2AndroidDrawableIcStarMboundView2AndroidDrawableIcBuild);
            TextViewBindingAdapter.setText(this.mboundView3, isPremiumBooleanTruePremium_workoutsIsPremiumBooleanFalseCustom_workouts);
            // setImageTintList exists only from API 21, so older devices show the icon without the
            // tint.
            if (getBuildSdkInt() >= 21) {

                this.mboundView2.setImageTintList(Converters.convertColorToColorStateList(isPremiumViewR_color_darkTextMediumViewR_color_lightTextMedium));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
