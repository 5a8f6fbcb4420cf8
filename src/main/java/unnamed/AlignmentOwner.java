package unnamed;

/** A child that reports alignment lines (Compose's AlignmentLinesOwner) in the copied layout code. */
public interface AlignmentOwner {
    /** The order in which the child was placed; Integer.MAX_VALUE while it is not placed. */
    int placeOrder();

    AlignmentCollector alignmentLines();

    void layoutChildren();

    LayoutCoordinator innerCoordinator();
}
