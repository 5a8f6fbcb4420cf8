package unnamed;

/** The markdown parser's block helpers. */
public final class BlockUtils {
    private BlockUtils() {
    }

    /** Where a block may start on a line: after the columns that the line's constraints take. */
    public static int computeLineEnd(ParserContext context, int lineConstraintsEnd) {
        return context.charsEaten;
    }
}
