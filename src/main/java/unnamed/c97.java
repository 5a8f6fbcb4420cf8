package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

/** Compose's AndroidClipboardManager: n() is the system's clipboard service. */
public final class c97 {
    public final Context context;

    public c97(Context context) {
        this.context = context;
    }

    public final ClipboardManager n() {
        return (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }
}
