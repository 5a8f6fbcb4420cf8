package unnamed;

/**
 * The markdown parser's MarkerBlockImpl under the member names of ListBlockParser: the constraints
 * it was opened under (context), its start (marker), the offset where parsing resumes (nextOffset)
 * and the result left pending until then (pendingResult). canContainBlocks: whether it allows sub
 * blocks, getLineEnd: the offset of the next position it needs, getBlockType: its element type,
 * canContinue: whether it looks at the position, tryStart: what a line does to it.
 */
public abstract class BlockParserBase {
    public final ParserContext context;
    public final BlockBuilder marker;
    public int nextOffset = -1;
    public GridSpec pendingResult;

    public BlockParserBase(ParserContext context, BlockBuilder marker) {
        this.context = context;
        this.marker = marker;
    }

    public abstract boolean canContainBlocks();

    public abstract int getLineEnd(BlockLine line);

    public abstract NodeType getBlockType();

    public abstract boolean canContinue(BlockLine line);

    public abstract GridSpec tryStart(ParserContext context, BlockLine line);
}
