package unnamed;

/** A parsed markdown node: its text range a and its element type b. */
public final class lf5 {
    public final gz2 a;
    public final NodeType b;

    public lf5(gz2 range, NodeType type) {
        this.a = range;
        this.b = type;
    }
}
