package unnamed;

import android.text.Layout;
import androidx.compose.ui.text.android.TextLayout;

/**
 * Compose's TextLayout (the Android layout of a paragraph) as the copied LineOffsetCache reads it:
 * hands on to the real one (internal to Kotlin callers, so reached from Java).
 */
public final class TextLayoutHelper {
    public final TextLayout textLayout;
    public final Layout layout;

    public TextLayoutHelper(TextLayout textLayout) {
        this.textLayout = textLayout;
        this.layout = textLayout.getLayout();
    }

    public int lineEnd(int line) {
        return textLayout.getLineEnd(line);
    }

    public float primaryHorizontal(int offset, boolean upstream) {
        return textLayout.getPrimaryHorizontal(offset, upstream);
    }

    public float secondaryHorizontal(int offset, boolean upstream) {
        return textLayout.getSecondaryHorizontal(offset, upstream);
    }
}
