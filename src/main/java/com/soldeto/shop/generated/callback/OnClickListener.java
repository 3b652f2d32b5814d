package com.soldeto.shop.generated.callback;

/**
 * Forwards a click to the listener together with the fixed source id, so one Listener can serve
 * many views and tell them apart.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        // mListener is not checked for null, so a listener must be supplied at construction.
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View view);
    }
}
