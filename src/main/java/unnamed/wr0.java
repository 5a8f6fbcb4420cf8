/*
 * Gets a column's measure policy by unwrapping the arrangement, the alignment and the composer
 * through gx0, then wrapping Compose's result in ColumnMeasurePolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** ColumnKt under its obfuscated name: a is columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
public final class wr0 {
    private wr0() {
    }

    public static ColumnMeasurePolicy a(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        // The changed mask goes to Compose unchanged.
        return new ColumnMeasurePolicy(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) gx0.value(arrangement),
                (Alignment.Horizontal) gx0.value(alignment), gx0.real(composer), changed));
    }
}
