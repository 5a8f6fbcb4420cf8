package unnamed;

import androidx.core.util.Preconditions;

/** androidx.core's Preconditions: g is checkState, with the message first. */
public final class t47 {
    private t47() {
    }

    public static void g(String message, boolean condition) {
        Preconditions.checkState(condition, message);
    }
}
