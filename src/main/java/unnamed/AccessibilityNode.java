package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A semantics node (Compose's SemanticsNode) of the copied accessibility code: the layout node it
 * stands for and its own (unmerged) configuration. With merging enabled, a node that merges its
 * descendants reports their values in its config too.
 */
public class AccessibilityNode {
    public final Object outerNode;
    public final boolean mergingEnabled;
    public final LayoutTreeNode layoutNode;
    public final AccessibilityConfig unmergedConfig;

    public AccessibilityNode(Object outerNode, boolean mergingEnabled, LayoutTreeNode layoutNode, AccessibilityConfig unmergedConfig) {
        this.outerNode = outerNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.unmergedConfig = unmergedConfig;
    }

    public boolean isMergingDescendants() {
        return mergingEnabled && unmergedConfig.mergesDescendants;
    }

    public AccessibilityConfig getConfig() {
        if (!isMergingDescendants()) {
            return unmergedConfig;
        }
        AccessibilityConfig merged = unmergedConfig.copy();
        mergeInto(merged, this);
        return merged;
    }

    // A child that merges its own descendants stands apart and is not taken in.
    private static void mergeInto(AccessibilityConfig merged, AccessibilityNode node) {
        for (AccessibilityNode child : node.childNodes()) {
            if (!child.unmergedConfig.mergesDescendants) {
                merged.mergeChild(child.unmergedConfig);
                mergeInto(merged, child);
            }
        }
    }

    /** The nearest descendants of the layout node that have semantics, in order. */
    public List<AccessibilityNode> childNodes() {
        List<AccessibilityNode> result = new ArrayList<>();
        collect(layoutNode, result);
        return result;
    }

    private void collect(LayoutTreeNode parent, List<AccessibilityNode> result) {
        for (LayoutTreeNode child : parent.getChildren()) {
            AccessibilityConfig config = child.getSemanticsConfiguration();
            if (config != null) {
                result.add(new AccessibilityNode(outerNode, mergingEnabled, child, config));
            } else {
                collect(child, result);
            }
        }
    }

    /** getChildren with its defaults (the mask of the ones not passed). */
    public static List<AccessibilityNode> children(int mask, AccessibilityNode node) {
        return node.childNodes();
    }
}
