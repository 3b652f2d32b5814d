// Stand-in for ExoPlayer 2.8 (not served; later versions dropped this API). The video engine is
// not rebuilt: the player keeps the state it is given and decodes nothing.
package com.google.android.exoplayer2.upstream;

import android.content.Context;

public final class DefaultDataSourceFactory implements DataSource.Factory {
    private final String mUserAgent;

    public DefaultDataSourceFactory(Context context, String userAgent) {
        mUserAgent = userAgent;
    }

    @Override
    public String toString() {
        return "DefaultDataSourceFactory{" + mUserAgent + "}";
    }
}
