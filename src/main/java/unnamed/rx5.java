package unnamed;

/**
 * foundation's AnchoredDraggableState under its obfuscated name, with the parts that the anchored drag
 * modifier's copy reads: i the anchors, c the current value, e and g the offsets it seeds, d whether
 * dragging is enabled, p the draggable state.
 */
public final class rx5 {
    public final eq5 i;
    public final eq5 c;
    public final FloatProgress e;
    public final FloatProgress g;
    public final eq5 d;
    public final ph1 p;

    public rx5(eq5 anchors, eq5 currentValue, FloatProgress offset, FloatProgress lastOffset, eq5 enabled, ph1 draggableState) {
        this.i = anchors;
        this.c = currentValue;
        this.e = offset;
        this.g = lastOffset;
        this.d = enabled;
        this.p = draggableState;
    }
}
