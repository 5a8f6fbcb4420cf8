package unnamed;

/** Compose's AnnotatedString as the text field code reads it: its plain text. */
public final class TextValue {
    public final String text;

    public TextValue(String text) {
        this.text = text;
    }
}
