/*
 * Adapts the fq0 clipboard interface to the platform ClipboardManager, which it fetches through
 * view.n() on every call. A read wraps the primary clip in a ClipEntry. Every write goes through
 * setClip, where a null entry empties the clipboard.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Build;

import androidx.compose.ui.platform.ClipEntry;
import kotlin.coroutines.Continuation;

public final class ClipboardWriter implements fq0 {
    public final c97 view;

    public ClipboardWriter(c97 view) {
        this.view = view;
    }

    @Override
    public ClipboardManager getNativeClipboard() {
        return view.n();
    }

    @Override
    public Object getClipEntry(Continuation<? super ClipEntry> completion) {
        ClipData clip = view.n().getPrimaryClip();
        // Returns null when the clipboard holds no primary clip.
        return clip == null ? null : new ClipEntry(clip);
    }

    @Override
    public Object setClipEntry(ClipEntry entry, Continuation<? super kotlin.Unit> completion) {
        setClip(entry == null ? null : new eq0(entry.getClipData()));
        return kotlin.Unit.INSTANCE;
    }

    public final void setClip(eq0 entry) {
        c97 view = this.view;
        if (entry == null) {
            // clearPrimaryClip exists from API level 28. Older levels instead overwrite the clip
            // with a plain-text clip whose label and text are empty.
            if (Build.VERSION.SDK_INT >= 28) {
                view.n().clearPrimaryClip();
            } else {
                view.n().setPrimaryClip(ClipData.newPlainText("", ""));
            }
        } else {
            view.n().setPrimaryClip(entry.a);
        }
    }
}
