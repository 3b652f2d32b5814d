// Stand-in for Google Cast's ApplicationMetadata: the name of a launched receiver application.
package com.google.android.gms.cast;

public class ApplicationMetadata {
    private final String mName;

    ApplicationMetadata(String name) {
        mName = name;
    }

    public String getName() {
        return mName;
    }
}
