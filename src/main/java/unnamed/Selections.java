package unnamed;

import androidx.compose.ui.text.TextRangeKt;

/** Compose's TextRange(start, end): a selection packed into one long. */
public final class Selections {

    private Selections() {
    }

    public static long compute(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}
