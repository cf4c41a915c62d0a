/*
 * Holds the app's custom permission name as a compile-time constant.
 */
package com.mellatro.uscis;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.mellatro.uscis.permission.C2D_MESSAGE";
    }
}
