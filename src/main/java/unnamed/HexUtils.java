package unnamed;

import com.google.firebase.crashlytics.internal.common.CommonUtils;

/** Hex helpers of the crash reporter's ID maker, handing on to Crashlytics' CommonUtils. */
public final class HexUtils {
    /** SHA-1 of the text, as lowercase hex. */
    public static String fingerprint(String text) {
        return CommonUtils.sha1(text);
    }

    /** The bytes as lowercase hex, two characters each. */
    public static String encode(byte[] bytes) {
        return CommonUtils.hexify(bytes);
    }
}
