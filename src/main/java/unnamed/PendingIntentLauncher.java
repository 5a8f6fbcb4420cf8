package unnamed;

import android.app.PendingIntent;

/** Starts a text classification's action through its PendingIntent. */
public final class PendingIntentLauncher {
    public static void send(PendingIntent intent) {
        try {
            intent.send();
        } catch (PendingIntent.CanceledException e) {
            // The intent's target has gone away; there is nothing left to start.
        }
    }
}
