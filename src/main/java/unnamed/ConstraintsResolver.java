package unnamed;

/** The markdown parser's MarkdownConstraints operations on a block's constraints (ParserContext). */
public final class ConstraintsResolver {
    private ConstraintsResolver() {
    }

    /**
     * applyToNextLine: the constraints that the line keeps of these. ParserContext holds the
     * columns taken, not the markers (quote, list item) that the line would have to repeat, so it
     * cannot be worked out here; the parser is a library copy that the real library runs.
     */
    public static ParserContext resolve(ParserContext context, BlockLine line) {
        throw new UnsupportedOperationException("MarkdownConstraints.applyToNextLine is not in the tree");
    }

    /** extendsPrev: whether the next line's constraints take at least the columns of the previous. */
    public static boolean matches(ParserContext next, ParserContext previous) {
        return next.charsEaten >= previous.charsEaten;
    }
}
