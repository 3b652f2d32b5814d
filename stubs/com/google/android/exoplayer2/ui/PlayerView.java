// Stand-in for ExoPlayer 2.8 (not served; later versions dropped this API). The video engine is
// not rebuilt: the player keeps the state it is given and decodes nothing.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.Player;

/**
 * The view a player shows its video in. Only the shutter (the cover shown before the first
 * frame) is drawn; no video frame ever is.
 */
public class PlayerView extends FrameLayout {
    private final View mShutter;
    private Player mPlayer;
    private boolean mUseController = true;

    public PlayerView(Context context) {
        this(context, null);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mShutter = new View(context);
        mShutter.setBackgroundColor(0xFF000000);
        addView(mShutter, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setShutterBackgroundColor(int color) {
        mShutter.setBackgroundColor(color);
    }

    public void setPlayer(Player player) {
        mPlayer = player;
    }

    public Player getPlayer() {
        return mPlayer;
    }

    /**
     * Only stored; unlike the real view, no playback controls are ever shown.
     */
    public void setUseController(boolean useController) {
        mUseController = useController;
    }
}
