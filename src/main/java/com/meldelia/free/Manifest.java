/*
 * Exposes the app-specific C2D_MESSAGE permission name as a string constant.
 */
package com.meldelia.free;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.meldelia.free.permission.C2D_MESSAGE";
    }
}
