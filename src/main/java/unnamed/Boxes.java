package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/** The measure policy of a Box with that content alignment (maybeCachedBoxMeasurePolicy). */
public final class Boxes {
    private Boxes() {
    }

    public static BoxPolicy boxPolicy(kq0 alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) gx0.value(alignment), propagateMinConstraints));
    }

    /** Box(modifier) with no content: a layout of the modifier alone (a bar, a spacer). */
    public static void box(mt3 modifier, androidx.compose.runtime.Composer composer, int changed) {
        BoxKt.Box(modifier.modifier, gx0.real(composer), changed);
    }
}
