package unnamed;

/** Helpers on semantics nodes: a hidden node is one marked invisible to the user. */
public final class SemanticsUtils {
    private SemanticsUtils() {
    }

    public static boolean isHidden(AccessibilityNode node) {
        return node.unmergedConfig.props.containsKey(AccessibilityProperties.INVISIBLE_TO_USER);
    }
}
