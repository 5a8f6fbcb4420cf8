package unnamed;

/** The markdown parser's SequentialParser.Node: a range of the text and its element type. */
public final class BlockRange {
    public final IntRange range;
    public final NodeType type;

    public BlockRange(IntRange range, NodeType type) {
        this.range = range;
        this.type = type;
    }
}
