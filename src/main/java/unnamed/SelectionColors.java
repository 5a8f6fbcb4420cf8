package unnamed;

import androidx.compose.foundation.text.selection.TextSelectionColors;

/** foundation's TextSelectionColors under the name of the renamed files: holds the real one, which Composer.consume wraps. */
public final class SelectionColors {
    public final TextSelectionColors colors;

    public SelectionColors(TextSelectionColors colors) {
        this.colors = colors;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionColors && colors.equals(((SelectionColors) other).colors);
    }

    @Override
    public int hashCode() {
        return colors.hashCode();
    }
}
