/*
 * Holds the app's custom permission names as string constants, grouped in a nested permission
 * class.
 */
package com.dralelia.shrmpr;

public final class Manifest {
    /**
     * Each value is the package name, then ".permission.", then the constant's own name.
     */
    public static final class permission {
        public static final String C2D_MESSAGE="com.dralelia.shrmpr.permission.C2D_MESSAGE";
        public static final String RECEIVE_ADM_MESSAGE="com.dralelia.shrmpr.permission.RECEIVE_ADM_MESSAGE";
    }
}
