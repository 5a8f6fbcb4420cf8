package unnamed;

/**
 * The markdown parser's MarkdownConstraints: what the enclosing blocks (quotes, list items) take
 * at the start of each line: charsEaten columns.
 */
public final class ParserContext {
    public final int charsEaten;

    public ParserContext(int charsEaten) {
        this.charsEaten = charsEaten;
    }
}
