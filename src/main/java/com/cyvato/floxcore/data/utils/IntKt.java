/*
 * Byte-size constants and converters from an int count to a byte total in binary units.
 */
package com.cyvato.floxcore.data.utils;

public final class IntKt {
    public static final long GB = 1073741824L;
    public static final long KB = 1024L;
    public static final long MB = 1048576L;
    public static final long TB = 1099511627776L;

    public static final long getGb(int i) {
        // Widening to long before shifting avoids int overflow; 3 gives 3 << 30 = 3221225472.
        return ((long) i) << 30;
    }

    public static final long getKb(int i) {
        return ((long) i) << 10;
    }

    public static final long getMb(int i) {
        return ((long) i) << 20;
    }

    public static final long getTb(int i) {
        // The long multiplication promotes the int, so 2 gives 2199023255552.
        return i * 1099511627776L;
    }
}
