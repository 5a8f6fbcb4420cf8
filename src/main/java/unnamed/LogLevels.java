package unnamed;

import android.util.Log;

/** android.util.Log.isLoggable with the level first, as the camera copies call it. */
public final class LogLevels {

    private LogLevels() {
    }

    public static boolean isEnabled(int level, String tag) {
        return Log.isLoggable(tag, level);
    }
}
