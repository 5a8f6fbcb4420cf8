package unnamed;

/**
 * The scroll scope of Compose's ScrollingLogic as the animated scroll (SwitchLambda kind 6) reads
 * it: whether deltas keep their sign (availableSlots; reversed otherwise) and the logic it scrolls with.
 */
public final class ScrollingScope {
    public final boolean availableSlots;
    public final ScrollLogic inhibited;

    public ScrollingScope(boolean availableSlots, ScrollLogic inhibited) {
        this.availableSlots = availableSlots;
        this.inhibited = inhibited;
    }
}
