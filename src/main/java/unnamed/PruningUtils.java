package unnamed;

/** Which child nodes count as absent when a node's children are looked at: the hidden ones. */
public final class PruningUtils {
    private PruningUtils() {
    }

    public static boolean isPrunable(AccessibilityNode node) {
        return SemanticsUtils.isHidden(node);
    }
}
