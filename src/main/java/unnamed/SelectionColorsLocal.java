package unnamed;

import androidx.compose.foundation.text.selection.TextSelectionColorsKt;

/** LocalTextSelectionColors, which Composer.consume reads as a SelectionColors. */
public final class SelectionColorsLocal {
    public static final gt1 current = new gt1(TextSelectionColorsKt.getLocalTextSelectionColors());

    private SelectionColorsLocal() {
    }
}
