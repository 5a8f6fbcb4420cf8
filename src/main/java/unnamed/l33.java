package unnamed;

import android.view.KeyEvent;
import androidx.compose.ui.input.key.Key_androidKt;

/**
 * Compose's Key (a value class over a long) under its obfuscated name: a compares two keys, r is
 * Key.Enter, made from its platform key code as Compose makes it.
 */
public final class l33 {
    public static final long r = Key_androidKt.Key(KeyEvent.KEYCODE_ENTER);

    private l33() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
