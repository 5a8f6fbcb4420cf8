package unnamed;

/** Base of a text style: its source and its named spans. */
public abstract class TextStyleBase {
    public final StyleSource source;
    public final NameSpan[] spans;

    public TextStyleBase(StyleSource source, NameSpan[] spans) {
        this.source = source;
        this.spans = spans;
    }
}
