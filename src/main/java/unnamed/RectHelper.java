package unnamed;

import android.graphics.RectF;
import androidx.compose.ui.geometry.Rect;

/** The platform rectangle as Compose's (RectHelper_android's toComposeRect), in the rectangle holder ActionContext. */
public final class RectHelper {
    private RectHelper() {
    }

    public static ActionContext toQuad(RectF rect) {
        return new ActionContext(new Rect(rect.left, rect.top, rect.right, rect.bottom));
    }
}
