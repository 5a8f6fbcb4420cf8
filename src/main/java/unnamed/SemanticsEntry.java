package unnamed;

/** A semantics node together with its (merged) configuration as it was read (DispatchingFunction 7 and 8). */
public class SemanticsEntry extends AccessibilityNode {
    public final AccessibilityConfig config;

    public SemanticsEntry(Object outerNode, boolean mergingEnabled, LayoutTreeNode layoutNode, AccessibilityConfig unmergedConfig) {
        super(outerNode, mergingEnabled, layoutNode, unmergedConfig);
        this.config = getConfig();
    }
}
