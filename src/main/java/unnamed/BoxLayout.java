package unnamed;

import androidx.compose.foundation.layout.BoxKt;

/** foundation's Box, and the Column measure policy under the name BluetoothSetupScreenKt calls. */
public final class BoxLayout {
    private BoxLayout() {
    }

    /** Box(modifier): an empty box that the modifier sizes and draws. */
    public static void render(mt3 modifier, androidx.compose.runtime.Composer composer, int changed) {
        BoxKt.Box(modifier.modifier, gx0.real(composer), changed);
    }

    /** The measure policy of a Column with these arrangement and alignment (wr0 makes it). */
    public static ColumnMeasurePolicy boxMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return wr0.a(arrangement, alignment, composer, changed);
    }
}
