package unnamed;

/** The state a block provider starts from: the constraints of the line (context). */
public final class BlockStart {
    public final ParserContext context;

    public BlockStart(ParserContext context) {
        this.context = context;
    }
}
