/*
 * Encodes bytes as URL-safe Base64 on one line without '=' padding, so one byte yields two
 * characters, not four.
 */
package unnamed;

import android.util.Base64;

/** Play services' Base64Utils.encodeUrlSafeNoPadding (null stays null). */
public final class ByteEncoding {
    private ByteEncoding() {
    }

    public static String encode(byte[] bytes) {
        return bytes == null ? null : Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
