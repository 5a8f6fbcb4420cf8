package unnamed;

/** Finds the FocusTarget a graph starts at (navigation's findStartDestination). */
public final class NodeLookup {
    private NodeLookup() {
    }

    /** Follows nested graphs' starts until a target that is no graph. */
    public static Found findNode(FocusTarget root) {
        FocusTarget target = root;
        while (target instanceof xz3 && ((xz3) target).start != null) {
            target = ((xz3) target).start;
        }
        return new Found(target);
    }

    /** What findNode found. */
    public static final class Found {
        public final FocusTarget target;

        public Found(FocusTarget target) {
            this.target = target;
        }
    }
}
