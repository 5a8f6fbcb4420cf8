/*
 * Gives the current wall-clock time in whole Unix seconds, dropping the milliseconds.
 */
package com.cyvato.floxcore.data.support;

public final class SupportSessionKt {
    public static final long getSupportNow() {
        return System.currentTimeMillis() / 1000;
    }
}
