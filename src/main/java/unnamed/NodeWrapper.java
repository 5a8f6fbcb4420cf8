/*
 * One class whose constructor picks what delegate holds, recorded in kind: a byte matrix, a
 * 256-slot NodeWrapper table, an EventSink, an ActionLambda, a ValueEvaluator or a c0 digest. The
 * methods cast delegate without checking kind, so each one works only on instances whose delegate
 * matches its cast. The EventSink calls forward to the sink, using size as the open-group depth.
 * They add offset to incoming indices only while that depth is zero. getByte, setByte and toString
 * work on the matrix, with offset as its width and size as its height.
 */
package unnamed;

public final class NodeWrapper implements EventSink, Marker {
    /**
     * Only toString reads kind, and it draws the matrix only when kind is 0.
     */
    public final byte kind;
    public final Object delegate;
    /**
     * This is not final because beginGroup and endGroup raise and lower it in the sink form.
     */
    public int size;
    public final int offset;

    /**
     * Builds an empty 256-slot table with both size and offset at zero.
     */
    public NodeWrapper()
    {
        kind = 1;
        delegate = new NodeWrapper[256];
        size = offset = 0;
    }

    /**
     * size starts at 0, so until beginGroup is called, every index passed to the sink is shifted
     * by offset.
     */
    public NodeWrapper(EventSink sink, int offset) {
        kind = 2;
        delegate = sink;
        this.offset = offset;
    }

    public NodeWrapper(int offset, int size, byte flag) {
        kind = flag;
        // Any flag other than 1 allocates size rows of offset zero bytes. For example, (3, 2, 0)
        // gives two rows of three cells.
        if(flag != 1)
        {
            delegate = new byte[size][offset];
            this.offset = offset; this.size = size;
            return;
        }
        delegate = null;
        this.offset = offset;
        // Only the low three bits count; zero stands for a full byte
        if((size &= 7) == 0) size = 8;
        // For example, 13 & 7 = 5 is kept as 5, while 16 & 7 = 0 becomes 8.
        this.size = size;
    }

    public NodeWrapper(int offset, int size, EasingSource callable) {
        kind = 4;
        this.offset = offset; this.size = size;
        // The evaluator is built from the same offset and size, and evaluate and evaluateAlternate
        // both go through it.
        delegate = new ValueEvaluator(new EvaluatorImpl(offset, size, callable));
    }

    public NodeWrapper(int offset, int size, ActionLambda delegate) {
        kind = 3;
        this.offset = offset; this.size = size;
        this.delegate = delegate;
    }

    public NodeWrapper(c0 digest, int size)
    {
        kind = 5;
        delegate = digest;
        // The field offset keeps the requested size, and the local size is then turned into a
        // block count plus a footer.
        offset = size;

        // Calculate number of blocks based on size
        size = (int) Math.ceil((double) (size << 3) / (IntMath.bitLength(16) - 1));
        // Add footer size
        size += (int) Math.floor((IntMath.bitLength(15 * size) - 1) / (IntMath.bitLength(16) - 1)) + 1;
        this.size = size;

        // Find algorithm name
        final String digestName = DigestNames.nameOf(digest);
        // Find OID object
        final OidRegistry oid
                = (OidRegistry) OidRegistry.ENTRIES.get(OidLookup.keyOf(offset, size, digestName));
        // The lookup key joins the requested size, the derived count and the digest name; with no
        // matching OidRegistry entry, construction ends through Errors.fail and the throw.
        if(oid == null) {
                Errors.fail("cannot find OID for digest algorithm: ".concat(digestName));
                throw null;
        }
    }

    @Override
    public String toString() {
        // Every kind other than 0 falls back to Object.toString.
        if(kind != 0) return super.toString();
        final byte[][] matrix = (byte[][]) delegate;

        final int width = offset, height = size;
        // Each cell takes two characters and each row adds a newline.
        final StringBuilder sb = new StringBuilder(2 * width * height + 2);

        for(int h = 0;h<height;++h) {
            final byte[] row = matrix[h];
            for(int w = 0;w<width;++w) {
                final byte b = row[w];
                // Cells holding 0 or 1 print as " 0" and " 1", and any other value prints as two
                // spaces; for example, row {1, 0, 5} gives " 1 0  ".
                if(b == 0) sb.append(" 0");
                else if(b == 1) sb.append(" 1");
                else sb.append("  ");
            }
            sb.append('\n');
        }
        return sb.toString();
    }

    /**
     * x is the column (below offset) and y the row (below size); the cast fails unless delegate is
     * the matrix.
     */
    public byte getByte(int x, int y) {
        return ((byte[][]) delegate)[y][x];
    }

    /**
     * The cast keeps only the low eight bits, so 257 is stored as 1.
     */
    public void setByte(int x, int y, int b) {
        ((byte[][]) delegate)[y][x] = (byte) b;
    }

    @Override
    public void putObject(int k, final Object key) {
        final NodeWrapper node = this;
        final Object obj = node.delegate;
        // The shift applies only at depth zero: with offset 5, putObject(3, key) reaches the sink
        // as index 8 before any beginGroup and as 3 after one.
        final NodeWrapper cur = node.size == 0 ? node : null;
        ((EventSink) obj).putObject(k + (cur != null ? cur.offset : 0), key);
    }

    @Override
    public void beginGroup(final Object key) {
        final NodeWrapper node = this;
        NodeWrapper cur;
        // Depth rises before the sink is told, which pairs with the decrement in endGroup.
        ++(cur = node).size;
        ((EventSink) cur.delegate).beginGroup(key);
    }

    @Override
    public void flush() {
        final NodeWrapper node = this;
        ((EventSink) node.delegate).flush();
    }

    @Override
    public void copyRange(int start, int end, int to) {
        final NodeWrapper node = this;
        final Object obj = node.delegate;
        final NodeWrapper cur = node.size == 0 ? node : null;
        // start and end are shifted, while to is passed on unchanged.
        final int delta = cur != null ? cur.offset : 0;
        ((EventSink) obj).copyRange(start + delta, end + delta, to);
    }

    @Override
    public void setInt(int i, int to) {
        final NodeWrapper node = this;
        // This applies the same depth-zero shift as putObject, to i only.
        NodeWrapper cur;
        ((EventSink) node.delegate).setInt(i + ((cur = node).size == 0 ? cur.offset : 0), to);
    }

    @Override
    public Value evaluate(long k, Value daysPtr, final Value timePartPtr,final Value model) {
        final NodeWrapper node = this;
        // This works only when delegate is a ValueEvaluator; any other delegate fails the cast.
        final Value result = ((ValueEvaluator) node.delegate).evaluate(k, daysPtr, timePartPtr, model);
        return result;
    }

    @Override
    public void endGroup() {
        final NodeWrapper node = this;
        // Depth must be positive here, and an unmatched call is reported through
        // Preconditions2.reportError.
        if (node.size <= 0)
                Preconditions2.reportError("OffsetApplier up called with no corresponding down");
        NodeWrapper cur;
        --(cur = node).size;
        ((EventSink) cur.delegate).endGroup();
    }

    @Override
    public void putValue(int k, final Object key) {
        final NodeWrapper node = this;
        final Object e = node.delegate;
        final NodeWrapper current = node.size == 0 ? node : null;
        final int delta = current != null ? current.offset : 0;
        ((EventSink) e).putValue(k + delta, key);
    }

    @Override
    public Object getResult() {
        final NodeWrapper node = this;
        final Object result = ((EventSink) node.delegate).getResult();
        return result;
    }

    @Override
    public int getDepth() {
        // size means group depth only in the sink form; other forms return the row count, the
        // masked count or the block count.
        return size;
    }

    @Override
    public int getOffset() {
        return offset;
    }

    @Override
    public Value evaluateAlternate(long k, Value daysPtr, final Value timePartPtr,final Value model) {
        final NodeWrapper node = this;
        final Value result = ((ValueEvaluator) node.delegate).evaluateAlternate(k, daysPtr, timePartPtr, model);
        return result;
    }

    @Override
    public void accept(Object anchor,Action2 action) {
        final NodeWrapper node = this;
        ((EventSink) node.delegate).accept(anchor, action);
    }
}
