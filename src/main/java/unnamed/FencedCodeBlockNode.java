package unnamed;

/**
 * The markdown parser's CodeFenceMarkerBlock: an open fenced code block, which the line that
 * repeats its fence closes.
 */
public final class FencedCodeBlockNode {
    public final ParserContext context;
    public final ParserBlocks blocks;
    public final String fence;

    public FencedCodeBlockNode(ParserContext context, ParserBlocks blocks, String fence) {
        this.context = context;
        this.blocks = blocks;
        this.fence = fence;
    }
}
