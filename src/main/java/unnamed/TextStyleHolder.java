/*
 * Adds nothing to TextStyleBase, passing its style source and name spans straight up.
 */
package unnamed;

public final class TextStyleHolder extends TextStyleBase {
    public TextStyleHolder(StyleSource styleSource, NameSpan[] nameSpanArr) {
        super(styleSource, nameSpanArr);
    }
}
