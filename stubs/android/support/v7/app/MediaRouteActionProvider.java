// Stand-in for the support library's MediaRouteActionProvider (mediarouter-v7, not served): the
// cast button of a menu item. Cast is not rebuilt: the media-router stand-in finds no cast
// device, so the button is never shown (the item stays hidden).
package android.support.v7.app;

import android.content.Context;
import android.support.v4.view.ActionProvider;
import android.support.v7.media.MediaRouteSelector;
import android.view.View;
import android.widget.ImageButton;

public class MediaRouteActionProvider extends ActionProvider {
    private final Context mContext;
    private MediaRouteSelector mSelector;

    public MediaRouteActionProvider(Context context) {
        super(context);
        mContext = context;
    }

    public void setRouteSelector(MediaRouteSelector selector) {
        if (selector == null) {
            throw new IllegalArgumentException("selector must not be null");
        }
        mSelector = selector;
        refreshVisibility();
    }

    @Override
    public View onCreateActionView() {
        // This stub returns a plain ImageButton, where the library returns a MediaRouteButton.
        return new ImageButton(mContext);
    }

    @Override
    public boolean overridesItemVisibility() {
        return true;
    }

    /**
     * Shown only while a cast device matching the selector is around, which is never.
     */
    @Override
    public boolean isVisible() {
        return false;
    }
}
