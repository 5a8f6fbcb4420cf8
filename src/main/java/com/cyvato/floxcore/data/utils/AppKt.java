/*
 * Holds the application's display name as a constant string, read through a getter.
 */
package com.cyvato.floxcore.data.utils;

public final class AppKt {
    private static final String APP_NAME;

    static {
        APP_NAME = "Floxcore";
    }

    public static final String getAPP_NAME() {
        return APP_NAME;
    }
}
