// Stand-in for ExoPlayer 2.8 (not served; later versions dropped this API). The video engine is
// not rebuilt: the player keeps the state it is given and decodes nothing.
package com.google.android.exoplayer2;

public interface Player {
    int REPEAT_MODE_OFF = 0;
    int REPEAT_MODE_ONE = 1;

    void setRepeatMode(int repeatMode);

    int getRepeatMode();

    void setPlayWhenReady(boolean playWhenReady);

    boolean getPlayWhenReady();

    void release();
}
