/*
 * Builds a DensityPolicy around Compose's Box measure policy for a given alignment and
 * propagateMinConstraints flag.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;

/** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) under the app routing page's name. */
public final class DensityHelper {
    private DensityHelper() {
    }

    public static DensityPolicy densityOf(Alignment alignment, boolean propagateMinConstraints) {
        // Casts the wrapped alignment field to Compose's Alignment; a value of any other type
        // throws ClassCastException.
        return new DensityPolicy(BoxKt.maybeCachedBoxMeasurePolicy((androidx.compose.ui.Alignment) alignment.alignment,
                propagateMinConstraints));
    }
}
