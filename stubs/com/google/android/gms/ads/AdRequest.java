// Stand-in for Google Mobile Ads' AdRequest. Ads are not rebuilt: a request is never filled.
package com.google.android.gms.ads;

public class AdRequest {
    /** The answer to every request: no ad was available. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
