// Stand-in for ExoPlayer 2.8 (not served; later versions dropped this API). The video engine is
// not rebuilt: the player keeps the state it is given and decodes nothing.
package com.google.android.exoplayer2.source;

import android.net.Uri;
import android.os.Handler;

import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.upstream.DataSource;

/**
 * A media file at a Uri.
 */
public final class ExtractorMediaSource implements MediaSource {

    public interface EventListener {
    }

    private final Uri mUri;

    /**
     * Only the Uri is kept; the other arguments are ignored.
     */
    public ExtractorMediaSource(Uri uri, DataSource.Factory dataSourceFactory,
                                ExtractorsFactory extractorsFactory, Handler eventHandler,
                                EventListener eventListener) {
        mUri = uri;
    }

    @Override
    public String toString() {
        return "ExtractorMediaSource{" + mUri + "}";
    }
}
