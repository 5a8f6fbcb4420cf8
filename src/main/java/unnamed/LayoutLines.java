package unnamed;

import android.text.Layout;
import androidx.compose.ui.text.android.LayoutCompat_androidKt;

/** Compose's Layout.getLineForOffset(offset, upstream) (LayoutCompat): the line of an offset, the upper one at a line break when upstream. */
public final class LayoutLines {
    public static int lineForOffset(Layout layout, int offset, boolean upstream) {
        return LayoutCompat_androidKt.getLineForOffset(layout, offset, upstream);
    }
}
