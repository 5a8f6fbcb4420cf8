package unnamed;

import android.content.ClipData;
import android.os.Build;

public final class ClipboardWriter implements fq0 {
    public final c97 view;

    public ClipboardWriter(c97 view) {
        this.view = view;
    }

    public final void setClip(eq0 entry) {
        c97 view = this.view;
        // A null entry clears the clip. Before API 28 there is no clearPrimaryClip, so an empty
        // plain-text clip is set instead.
        if (entry == null) {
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
