package unnamed;

import android.view.KeyEvent;

/**
 * Compose's KeyEvent_androidKt under its obfuscated name: d is the event's KeyEventType (Unknown 0,
 * KeyUp 1, KeyDown 2) read from the platform event, as the real type getter does (its own name is
 * mangled and cannot be called from Java).
 */
public final class u28 {
    private u28() {
    }

    public static int d(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
