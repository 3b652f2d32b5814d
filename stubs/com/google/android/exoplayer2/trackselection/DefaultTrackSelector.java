// Stand-in for ExoPlayer 2.8 (not served; later versions dropped this API). The video engine is
// not rebuilt: the player keeps the state it is given and decodes nothing.
package com.google.android.exoplayer2.trackselection;

import java.util.HashSet;
import java.util.Set;

/**
 * Keeps which renderers are switched off.
 */
public class DefaultTrackSelector extends TrackSelector {
    private final TrackSelection.Factory mTrackSelectionFactory;
    private final Set<Integer> mDisabledRenderers = new HashSet<>();

    public DefaultTrackSelector(TrackSelection.Factory trackSelectionFactory) {
        mTrackSelectionFactory = trackSelectionFactory;
    }

    /**
     * Only records the flag; no track selection is redone.
     */
    public final void setRendererDisabled(int rendererIndex, boolean disabled) {
        if (disabled) {
            mDisabledRenderers.add(rendererIndex);
        } else {
            mDisabledRenderers.remove(rendererIndex);
        }
    }

    public final boolean getRendererDisabled(int rendererIndex) {
        return mDisabledRenderers.contains(rendererIndex);
    }
}
