/*
 * Builds a Row's measure policy from an arrangement and an alignment through the composer, and
 * wraps the library's result in f15.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** RowKt under its obfuscated name: a is rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
public final class e15 {
    private e15() {
    }

    public static f15 a(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        // The casts throw ClassCastException unless gx0.value yields a horizontal arrangement and
        // a vertical alignment.
        return new f15(RowKt.rowMeasurePolicy((Arrangement.Horizontal) gx0.value(arrangement),
                (Alignment.Vertical) gx0.value(alignment), gx0.real(composer), changed));
    }
}
