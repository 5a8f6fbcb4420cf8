package unnamed;

import androidx.compose.ui.platform.Clipboard;

/** Compose's Clipboard under the name the screens use; SuspendTask kind 23 puts a copied clip on it. */
public interface ClipboardHolder extends Clipboard {
}
