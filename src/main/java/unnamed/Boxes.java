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
}
