package unnamed;

/** A position in a parser's input; the rest of the input is what remains to be parsed. */
public final class TextCursor {
    public final String input;
    public int position;

    public TextCursor(String input) {
        this.input = input;
    }

    public final String remainingInput() {
        return this.input.substring(this.position);
    }
}
