package unnamed;

/** The anchor lookup of an anchored drag (DraggableAnchors.positionOf): the position of value, null when it has none. */
public final class wt7 {
    private wt7() {
    }

    public static Float d(ym3 anchors, Object value) {
        return anchors.positions.get(value);
    }
}
