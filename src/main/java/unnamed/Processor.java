package unnamed;

/**
 * The markdown parser's MarkerBlockImpl under the member names of FlagTrackingProcessor: the
 * constraints it was opened under (context) and its start (state). getPosition: the offset of the
 * next position it needs, process: what a line does to it, getType: its element type, isRoot:
 * whether it looks at the position, isProcessed: its flag.
 */
public abstract class Processor {
    public final ParserContext context;
    public final ProcessorState state;

    public Processor(ParserContext context, ProcessorState state) {
        this.context = context;
        this.state = state;
    }

    public abstract int getPosition(BlockLine line);

    public abstract NodeType getType();

    public abstract boolean isProcessed();

    public abstract boolean isRoot(BlockLine line);

    public abstract GridSpec process(ParserContext context, BlockLine line);
}
