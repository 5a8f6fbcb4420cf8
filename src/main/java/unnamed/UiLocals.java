package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** The UI's composition locals under the log screen's name: clipboard is LocalClipboard (consume gives it as a ClipboardHolder). */
public final class UiLocals {
    public static final CompositionLocal clipboard = CompositionLocalsKt.getLocalClipboard();

    private UiLocals() {
    }
}
