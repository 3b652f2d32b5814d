/*
 * Concrete tag row binding. The constructor maps the single TextView, which is also the root, into
 * slot 0, builds one click callback and marks all dirty. Each setter stores its value, sets its
 * bit, notifies observers and requests a rebind. executeBindings takes and clears the bits under
 * the lock, sets the name, and picks the colour by comparing the tag's id with tagId. Clicks read
 * the current tag and listener, so the listener bit has no effect on the drawn row.
 */
package com.soldeto.shop.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soldeto.shop.BR;
import com.soldeto.shop.R;
import com.soldeto.shop.data.ProductTag;
import com.soldeto.spartan.util.recycler_view.BaseRecyclerListener;

/**
 * Row of one tag: its name, in the accent colour when it is the chosen tag (tagId); a click hands
 * the tag to the listener. Dirty bits: 0x1 tag, 0x2 tagId, 0x4 listener, 0x8 full invalidation.
 */
public class FilterShopRowBindingImpl extends FilterShopRowBinding implements com.soldeto.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public FilterShopRowBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, because the name view is the layout's root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FilterShopRowBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // This clears the binding tag that mapBindings used to find the view.
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.soldeto.shop.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, because the 0x8 bit alone is enough for every block to run.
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
        // Returns false for any id other than tag, tagId and listener.
        boolean variableSet = true;
        if (BR.tag == variableId) {
            setTag((ProductTag) variable);
        }
        else if (BR.tagId == variableId) {
            setTagId((java.lang.String) variable);
        }
        else if (BR.listener == variableId) {
            setListener((BaseRecyclerListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTag(@Nullable ProductTag Tag) {
        this.mTag = Tag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tag);
        super.requestRebind();
    }
    @Override
    public void setTagId(@Nullable java.lang.String TagId) {
        this.mTagId = TagId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tagId);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable BaseRecyclerListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 lies outside both masks used in executeBindings, so this rebind changes
            // nothing shown.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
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
            dirtyFlags = mDirtyFlags;
            // Read and clear in one locked step. A setter that runs during the pass sets a new bit
            // and gets its own rebind.
            mDirtyFlags = 0;
        }
        ProductTag tag = mTag;
        java.lang.String tagId = mTagId;
        java.lang.String tagName = null;
        java.lang.String tagIdValue = null;
        boolean tagIdEqualsTagId = false;
        // Defaults when there is no tag: the name is null and the colour is shop_text, because the
        // equality check stays false.
        int tagIdEqualsTagIdTvNameColorShopAccentTvNameColorShopText = 0;

        // 0xb is tag (0x1), tagId (0x2) and full invalidation (0x8). Both the name and the colour
        // are worked out whenever any of these is set.
        if ((dirtyFlags & 0xbL) != 0) {

                if (tag != null) {
                    // read tag.name
                    tagName = tag.getName();
                    // read tag.id
                    tagIdValue = tag.getId();
                }
                // The check is tag.id.equals(tagId). For example, a tag id of "7" with a tagId of
                // "7" gives the accent colour, while a tagId of null or "8" gives shop_text. A
                // null tag id skips the call and the result stays false.
                if (tagIdValue != null) {
                    // read tag.id.equals(tagId)
                    tagIdEqualsTagId = tagIdValue.equals(tagId);
                }
                // read tag.id.equals(tagId) ? @color/shop_accent : @color/shop_text
                tagIdEqualsTagIdTvNameColorShopAccentTvNameColorShopText = ((tagIdEqualsTagId) ? (getColorFromResource(tvName, R.color.shop_accent)) : (getColorFromResource(tvName, R.color.shop_text)));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached once, on full invalidation, because the callback object never changes.
            this.tvName.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tagName);
            // The colour is set on every pass that sets the text, so a reused row loses the accent
            // once it holds a tag that is not the chosen one.
            this.tvName.setTextColor(tagIdEqualsTagIdTvNameColorShopAccentTvNameColorShopText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Locals give one consistent tag and listener pair per click. With no listener the click
        // is ignored; a null tag is passed on as it is.
        ProductTag tag = mTag;
        BaseRecyclerListener listener = mListener;
        if (listener != null) {
            listener.onItemClick(tag, callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tag
        flag 1 (0x2L): tagId
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
