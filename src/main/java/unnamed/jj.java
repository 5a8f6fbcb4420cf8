package unnamed;

/** AnnotatedString of Compose's text copies under its obfuscated name: its text is X. */
public final class jj {
    public final String X;
    /** The real AnnotatedString with its styles and inline content, where a builder (hj) made it. */
    public final androidx.compose.ui.text.AnnotatedString annotated;

    public jj(String text) {
        this(text, null);
    }

    public jj(String text, androidx.compose.ui.text.AnnotatedString annotated) {
        this.X = text;
        this.annotated = annotated;
    }

    @Override
    public String toString() {
        return X;
    }
}
