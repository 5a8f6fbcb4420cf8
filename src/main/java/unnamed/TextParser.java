package unnamed;

/** A parser of one input text. */
public final class TextParser {
    public final CharSequence input;

    public TextParser(CharSequence input) {
        this.input = input;
    }
}
