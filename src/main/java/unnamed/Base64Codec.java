package unnamed;

import org.bouncycastle.util.Arrays;

/**
 * BouncyCastle's Arrays helper under the name the key copies use (the app's attachment decodes
 * with kotlin.io.encoding.Base64 itself): each member hands on to org.bouncycastle.util.Arrays.
 */
public final class Base64Codec {
    private Base64Codec() {
    }

    /** Arrays.clone: a copy, or null for null. */
    public static byte[] copyOf(byte[] data) {
        return Arrays.clone(data);
    }

    /** Arrays.clone, the second copy's name. */
    public static byte[] copyBytes(byte[] data) {
        return Arrays.clone(data);
    }

    /** Arrays.copyOfRange: bytes from up to (not including) to. */
    public static byte[] subArray(byte[] data, int from, int to) {
        return Arrays.copyOfRange(data, from, to);
    }

    /** Arrays.areEqual: same length and bytes (both null counts as equal). */
    public static boolean areEqual(byte[] a, byte[] b) {
        return Arrays.areEqual(a, b);
    }
}
