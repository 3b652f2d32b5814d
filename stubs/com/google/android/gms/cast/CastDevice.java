// Stand-in for Google Cast's CastDevice. Cast is not rebuilt: the media-router stand-in finds
// no cast device, so no route carries one and getFromBundle finds none.
package com.google.android.gms.cast;

import android.os.Bundle;

public class CastDevice {
    private CastDevice() {
    }

    /**
     * Always null in this stub; the real method returns the device stored in the bundle's extras.
     */
    public static CastDevice getFromBundle(Bundle extras) {
        return null;
    }
}
