/*
 * Writes Android log lines under the PlayCore tag, each as prefix, then " : ", then the message; a
 * null prefix prints as null.
 */
package unnamed;

import android.util.Log;

/**
 * Play Core's logger, writing under the PlayCore tag.
 */
public final class BindingLog {
    public final String prefix;

    public BindingLog(String prefix) {
        this.prefix = prefix;
    }

    public void trace(String message) {
        Log.i("PlayCore", prefix + " : " + message);
    }

    /**
     * Error level, with the throwable's stack trace attached.
     */
    public void warn(Throwable error, String message) {
        Log.e("PlayCore", prefix + " : " + message, error);
    }
}
