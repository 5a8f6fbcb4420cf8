package unnamed;

/** w's alignment lambdas under another name (kind 3: spacedBy's alignment of the children). */
public final class AlignmentFunction extends w {
    public AlignmentFunction(byte kind) {
        super(kind);
    }
}
