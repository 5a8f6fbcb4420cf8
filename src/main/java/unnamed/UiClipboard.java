/*
 * Adapts Compose's Clipboard to fq0 by passing the suspend get and set calls and the native
 * ClipboardManager lookup on to the wrapped instance.
 */
package unnamed;

import android.content.ClipboardManager;
import androidx.compose.ui.platform.ClipEntry;
import androidx.compose.ui.platform.Clipboard;
import kotlin.coroutines.Continuation;

/** Compose's clipboard as a ClipboardHolder (the type the screens cast it to): each call handed on to the real one. */
public final class UiClipboard implements fq0 {
    public final Clipboard real;

    public UiClipboard(Clipboard real) {
        this.real = real;
    }

    @Override
    public Object getClipEntry(Continuation<? super ClipEntry> completion) {
        // Whatever the suspend call returns is handed back unchanged, including Kotlin's
        // suspension marker.
        return real.getClipEntry(completion);
    }

    @Override
    public Object setClipEntry(ClipEntry entry, Continuation<? super kotlin.Unit> completion) {
        return real.setClipEntry(entry, completion);
    }

    @Override
    public void setClip(eq0 entry) {
        // A null entry clears the platform primary clip; otherwise entry.a becomes the primary
        // clip.
        if (entry == null) {
            real.getNativeClipboard().clearPrimaryClip();
        } else {
            real.getNativeClipboard().setPrimaryClip(entry.a);
        }
    }

    @Override
    public ClipboardManager getNativeClipboard() {
        return real.getNativeClipboard();
    }
}
