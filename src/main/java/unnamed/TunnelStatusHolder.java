package unnamed;

/**
 * The selection container's manager (Compose's SelectionManager as its gestures and magnifier see
 * it): the current selection, the handle being dragged, and where each anchor sits (set as the
 * selectables lay out). hasError() is the selection, null when nothing is selected.
 */
public final class TunnelStatusHolder extends yd5 {
    /** Offset.Unspecified, packed. */
    private static final long UNSPECIFIED = 9205357640488583168L;

    public wc5 selection;
    public rl2 draggingHandle;
    public final java.util.Map<Object, Long> anchorPositions = new java.util.HashMap<>();

    @Override
    public wc5 i() {
        return selection;
    }

    @Override
    public rl2 h() {
        return draggingHandle;
    }

    public wc5 hasError() {
        return selection;
    }

    /** The anchor's laid-out position; unspecified while it has none. */
    @Override
    public long c(long magnifierSize, Object anchor) {
        Long position = anchorPositions.get(anchor);
        return position == null ? UNSPECIFIED : position;
    }
}
