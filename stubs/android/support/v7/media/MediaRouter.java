// Stand-in for the support library's MediaRouter (mediarouter-v7, not served). Cast is not
// rebuilt: discovery finds no cast device, so the only route is this device's own default
// route, which is always the selected one. Callbacks hear of a selection change only for
// routes that match their selector.
package android.support.v7.media;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MediaRouter {
    public static final int CALLBACK_FLAG_REQUEST_DISCOVERY = 1 << 2;

    private static MediaRouter sInstance;

    private final RouteInfo mDefaultRoute = new RouteInfo(Collections.<String>emptyList(), new Bundle());
    private RouteInfo mSelectedRoute = mDefaultRoute;
    private final Map<Callback, MediaRouteSelector> mCallbacks = new LinkedHashMap<>();

    private MediaRouter() {
    }

    /**
     * The context is ignored, even null, whereas the support library throws
     * IllegalArgumentException for a null context.
     */
    public static synchronized MediaRouter getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new MediaRouter();
        }
        return sInstance;
    }

    /**
     * Flags are ignored here; in the support library CALLBACK_FLAG_REQUEST_DISCOVERY makes the
     * router scan for routes.
     */
    public void addCallback(MediaRouteSelector selector, Callback callback, int flags) {
        mCallbacks.put(callback, selector);
    }

    public void removeCallback(Callback callback) {
        mCallbacks.remove(callback);
    }

    public RouteInfo getDefaultRoute() {
        return mDefaultRoute;
    }

    public void selectRoute(RouteInfo route) {
        if (route == mSelectedRoute) {
            return;
        }
        RouteInfo old = mSelectedRoute;
        mSelectedRoute = route;
        for (Map.Entry<Callback, MediaRouteSelector> e : new ArrayList<>(mCallbacks.entrySet())) {
            if (e.getValue().matchesControlFilters(old.mControlCategories)) {
                e.getKey().onRouteUnselected(this, old);
            }
            if (e.getValue().matchesControlFilters(route.mControlCategories)) {
                e.getKey().onRouteSelected(this, route);
            }
        }
    }

    public abstract static class Callback {
        public void onRouteSelected(MediaRouter router, RouteInfo route) {
        }

        public void onRouteUnselected(MediaRouter router, RouteInfo route) {
        }
    }

    public static class RouteInfo {
        final List<String> mControlCategories;
        private final Bundle mExtras;

        RouteInfo(List<String> controlCategories, Bundle extras) {
            mControlCategories = controlCategories;
            mExtras = extras;
        }

        public Bundle getExtras() {
            return mExtras;
        }
    }
}
