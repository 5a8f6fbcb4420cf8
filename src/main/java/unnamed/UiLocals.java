package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * The UI's composition locals under the log screen's name: clipboard is LocalClipboard, as a renamed
 * local (gt1), so that the screen's consume is Composer's, which gives it as a ClipboardHolder.
 */
public final class UiLocals {
    public static final gt1 clipboard = new gt1(CompositionLocalsKt.getLocalClipboard());

    private UiLocals() {
    }
}
