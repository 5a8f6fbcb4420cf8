package unnamed;

/** Compose's AnnotatedString under the name of the renamed files: the text (its styles are not used here). */
public final class StyledText {
    public final String text;

    public StyledText(String text) {
        this.text = text;
    }
}
