package unnamed;

/** The thresholds of the copied selection gestures. */
public final class SelectionGesture {
    /** The drag distance under which a selection stays collapsed. */
    public static final GestureThreshold CollapseThreshold = new GestureThreshold(0.0F);

    private SelectionGesture() {
    }
}
