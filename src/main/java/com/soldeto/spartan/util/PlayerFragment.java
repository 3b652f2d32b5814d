/*
 * Base fragment that plays a muted, looping video with ExoPlayer and shows no on-screen controls.
 * The player is created and released in step with the lifecycle: from onStart to onStop above API
 * 23, and from onResume to onPause on 23 and below. The last requested URI is kept in mReleaseUrl,
 * so a rebuilt player resumes the same video and a video requested before the player exists plays
 * once it is created.
 */
package com.soldeto.spartan.util;

import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.soldeto.spartan.R;

import java.io.File;

public abstract class PlayerFragment extends Fragment {

    private SimpleExoPlayer mPlayer;
    private ExtractorsFactory mExtractorsFactory;
    private DataSource.Factory mDataSourceFactory;

    protected PlayerView mPlayerView;
    protected Uri mReleaseUrl = null;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // playerSetup dereferences mPlayerView, so the subclass must have assigned it, typically
        // in onCreateView, before this runs.
        playerSetup();
    }

    @Override
    public void onStart() {
        super.onStart();

        // From API 24 a started but paused fragment can still be visible, so on those versions the
        // player lives from onStart to onStop.
        if (Util.SDK_INT > 23) {
            initializePlayer();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // On API 24 and up this acts only if onStart left no player; initializePlayer does nothing
        // when a player already exists.
        if (Util.SDK_INT <= 23 || mPlayer == null) {
            initializePlayer();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (Util.SDK_INT <= 23) {
            releasePlayer();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (Util.SDK_INT > 23) {
            releasePlayer();
        }
    }

    protected void playerSetup() {
        mDataSourceFactory = new DefaultDataSourceFactory(getContext(), Util.getUserAgent(getContext(), getString(R.string.appName)));
        mExtractorsFactory = new DefaultExtractorsFactory();
        // A shutter color of 0 is fully transparent, so nothing opaque shows before the first
        // frame.
        mPlayerView.setShutterBackgroundColor(0);
    }

    private void initializePlayer() {
        if (mPlayer == null) {
            // a factory to create an AdaptiveVideoTrackSelection
            TrackSelection.Factory adaptiveTrackSelectionFactory =
                    new AdaptiveTrackSelection.Factory(new DefaultBandwidthMeter());

            DefaultTrackSelector trackSelector =
                    new DefaultTrackSelector(adaptiveTrackSelectionFactory);

            mPlayer = ExoPlayerFactory.newSimpleInstance(getContext(), trackSelector);

            mPlayerView.setPlayer(mPlayer);
            mPlayerView.setUseController(false);

            // Stays -1 if no renderer reports audio; otherwise it holds the index of the first
            // audio renderer.
            int rendererIndex = -1;

            // Mute playback by disabling the first audio renderer
            for(int i = 0; i

                    < mPlayer.getRendererCount(); i++) {
                if (mPlayer.getRendererType(i) == C.TRACK_TYPE_AUDIO) {
                    rendererIndex = i;
                    break;
                }
            }

            trackSelector.setRendererDisabled(rendererIndex, true);

            // Replays a video that was requested before this player existed or before the last
            // release.
            if (mReleaseUrl != null) setVideo(mReleaseUrl);
        }
    }

    private void releasePlayer() {
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
    }

    /**
     * Runs only when all three arguments are non-null; a failed lookup leaves the current video
     * unchanged.
     */
    public void setVideo(String asset, File file, String url) {
        Log.e("SetVideo", url + "   sss");

        if (asset != null && file != null && url != null) {
            FileUtil.getFileFromDevice(getContext(), asset, file, url, new FileUtil.Callback() {
                @Override
                public void onSuccess(Uri fileUri) {
                    // This may run before setVideo returns, or later after a download when the
                    // player may already be released; the URI is still stored for the next player.
                    setVideo(fileUri);
                }

                @Override
                public void onFail() {

                }
            });
        }
    }

    private void setVideo(Uri uri) {
        mReleaseUrl = uri;

        // Without a player the URI is only remembered, and initializePlayer plays it later.
        // REPEAT_MODE_ONE loops the single video, and setPlayWhenReady starts it once it is
        // buffered.
        if (mPlayer != null) {
            MediaSource mediaSource = new ExtractorMediaSource(uri, mDataSourceFactory, mExtractorsFactory, null, null);
            mPlayer.setRepeatMode(Player.REPEAT_MODE_ONE);
            mPlayer.prepare(mediaSource);
            mPlayer.setPlayWhenReady(true);
        }
    }

    public void setVideo(String assetPath) {
        Uri fileUri = Uri.parse("file:///android_asset/" + assetPath);
        setVideo(fileUri);
    }
}
