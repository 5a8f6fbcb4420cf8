package unnamed;

/** A text that ComposeBlockLambda case 16 reads and returns. */
public final class TextSource {
    public final String text;

    public TextSource(String text) {
        this.text = text;
    }
}
