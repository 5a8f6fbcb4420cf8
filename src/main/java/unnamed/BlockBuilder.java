package unnamed;

/** The markdown parser's ProductionHolder.Marker: the holder (target) and its position when it was set (start). */
public final class BlockBuilder {
    public final int start;
    public final Object target;

    public BlockBuilder(ParserBlocks holder) {
        this.start = holder.length;
        this.target = holder;
    }
}
