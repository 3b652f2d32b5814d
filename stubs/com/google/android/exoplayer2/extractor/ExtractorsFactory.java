// Stand-in for ExoPlayer 2.8 (not served; later versions dropped this API). The video engine is
// not rebuilt: the player keeps the state it is given and decodes nothing.
package com.google.android.exoplayer2.extractor;

public interface ExtractorsFactory {
}
