// Stand-in for ExoPlayer 2.8 (not served; later versions dropped this API). The video engine is
// not rebuilt: the player keeps the state it is given and decodes nothing.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.TrackSelector;

/**
 * A player with one video and one audio renderer, in that order.
 */
public class SimpleExoPlayer implements Player {
    private static final int[] RENDERER_TYPES = {C.TRACK_TYPE_VIDEO, C.TRACK_TYPE_AUDIO};

    private final TrackSelector mTrackSelector;
    private MediaSource mMediaSource;
    private int mRepeatMode = REPEAT_MODE_OFF;
    private boolean mPlayWhenReady;
    private boolean mReleased;

    SimpleExoPlayer(TrackSelector trackSelector) {
        mTrackSelector = trackSelector;
    }

    public int getRendererCount() {
        return RENDERER_TYPES.length;
    }

    public int getRendererType(int index) {
        return RENDERER_TYPES[index];
    }

    /**
     * Only stores the source; unlike the real player, nothing is loaded or played.
     */
    public void prepare(MediaSource mediaSource) {
        checkNotReleased();
        mMediaSource = mediaSource;
    }

    @Override
    public void setRepeatMode(int repeatMode) {
        checkNotReleased();
        mRepeatMode = repeatMode;
    }

    @Override
    public int getRepeatMode() {
        return mRepeatMode;
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        checkNotReleased();
        mPlayWhenReady = playWhenReady;
    }

    @Override
    public boolean getPlayWhenReady() {
        return mPlayWhenReady;
    }

    @Override
    public void release() {
        mReleased = true;
        mMediaSource = null;
        mPlayWhenReady = false;
    }

    private void checkNotReleased() {
        if (mReleased) {
            throw new IllegalStateException("Player is released");
        }
    }
}
