package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

/** Compose's TransformedText: the text as shown and the mapping of its offsets to the original's. */
public final class TransformedString {
    public final StyledText styledText;
    public final OffsetMapping offsetMapping;

    public TransformedString(StyledText styledText, OffsetMapping offsetMapping) {
        this.styledText = styledText;
        this.offsetMapping = offsetMapping;
    }
}
