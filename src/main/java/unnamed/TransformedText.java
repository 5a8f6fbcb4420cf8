/*
 * Pairs a shown text with its offset mapping as a value, equal to another exactly when both text
 * and mapping are equal.
 */
package unnamed;

/** Compose's TransformedText: the text as the visual transformation shows it, with its offset mapping. */
public final class TransformedText {
    public final CharSequence text;
    public final Object offsetMapping;

    public TransformedText(CharSequence text, Object offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TransformedText)) {
            return false;
        }
        TransformedText that = (TransformedText) other;
        // Both fields must be non-null here; a String text equals only another String with the
        // same characters.
        return text.equals(that.text) && offsetMapping.equals(that.offsetMapping);
    }

    @Override
    public int hashCode() {
        // Combines both hashes, e.g. text hash 2 and mapping hash 5 give 2*31+5 = 67.
        return text.hashCode() * 31 + offsetMapping.hashCode();
    }
}
