package unnamed;

import android.util.Log;

/** A camera warning made of a prefix, the object it is about and a suffix, e.g. "Cannot start " + graph + " after calling close()". */
public final class LogHelper {

    private LogHelper() {
    }

    public static void logMessage(Object subject, String suffix, String prefix) {
        Log.w("CXCP", prefix + subject + suffix);
    }
}
