/*
 * Turns the three promo strings into view updates through a dirty-bit scheme. Each setter stores
 * its value, sets its own bit in mDirtyFlags and asks for a rebind. executeBindings later copies
 * and clears the flags under the lock and pushes only the affected values to their views. Bit 0x8
 * is the catch-all that invalidateAll sets, so the first pass after construction refreshes every
 * bound view.
 */
package com.soldeto.shop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.button.MaterialButton;
import android.util.SparseIntArray;
import android.view.View;

import com.soldeto.shop.BR;
import com.soldeto.shop.R;

public class PromoActBindingImpl extends PromoActBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Views with an id but no binding expression get fixed slots 4 and 5 in the bindings array;
    // slots 0 to 3 hold the root and the three bound views.
    sViewsWithIds.put(R.id.iv_back, 4);
    sViewsWithIds.put(R.id.button, 5);
  }
  // views
  @NonNull
  private final android.support.constraint.ConstraintLayout mboundView0;

  public PromoActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills a six-slot array, one slot per counted view, which the
    // private constructor then unpacks by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private PromoActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: none of the variables is observable, so nothing is registered for change
    // callbacks.
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // These views' tags served only to locate them during mapping, so they are reset; setRootTag
    // then links the root to this binding.
    this.ivImage.setTag(null);
    this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDes.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the views pick up the initial, possibly null, values on the first
    // pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x8 overlaps every mask tested in executeBindings (0xc, 0x9,
        // 0xa), so all three views refresh.
        mDirtyFlags = 0x8L;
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
    if (BR.des == variableId) {
      setDes((String) variable);
    }
    else if (BR.title == variableId) {
      setTitle((String) variable);
    }
    else if (BR.image == variableId) {
      setImage((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDes(@Nullable String Des) {
    this.mDes = Des;
    synchronized(this) {
      // Bit 0x1 is the des bit; executeBindings tests it through mask 0x9 together with the
      // invalidate bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.des);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }
  @Override
  public void setImage(@Nullable String Image) {
    this.mImage = Image;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.image);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset under the lock, so a setter running during a pass sets a fresh bit and
      // triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String Des = mDes;
    java.lang.String Title = mTitle;
    java.lang.String Image = mImage;

    // 0xc is image bit 0x4 plus invalidate bit 0x8; after setTitle alone the flags are 0x2, so
    // only the 0xa check passes and the image is not reloaded.
    if ((dirtyFlags & 0xcL) != 0) {
      com.soldeto.spartan.util.Bindings.setImage(this.ivImage, Image);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      TextViewBindingAdapter.setText(this.tvDes, Des);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      TextViewBindingAdapter.setText(this.tvTitle, Title);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): des
      flag 1 (0x2L): title
      flag 2 (0x4L): image
      flag 3 (0x8L): null
    flag mapping end*/
}
