package unnamed;

/**
 * The markdown parser's MarkerBlockImpl: an open block with the constraints it was opened under
 * and the production marker where it started. a: whether it may be interrupted, b: the offset of
 * the next position it needs, c: what a line does to it, d: its element type, f: whether it
 * closes at the line.
 */
public abstract class cp3 {
    public final ParserContext constraints;
    public final h8 marker;

    public cp3(ParserContext constraints, h8 marker) {
        this.constraints = constraints;
        this.marker = marker;
    }

    public abstract boolean a();

    public abstract int b(BlockLine blockLine);

    public abstract GridSpec c(ParserContext scope, BlockLine blockLine);

    public abstract NodeType d();

    public abstract boolean f(BlockLine blockLine);
}
