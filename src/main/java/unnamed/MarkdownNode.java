package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of the parsed Markdown tree (the parser's ASTNode) as the renderer's element dispatch
 * (InputHelpers) walks it: its element type and its children in order. The build's LayoutNode is
 * Compose's, so InputHelpers and MarkdownComponentModel name this one so.
 */
public final class MarkdownNode {
    public final NodeType type;
    public final List<MarkdownNode> children = new ArrayList<>();

    public MarkdownNode(NodeType type) {
        this.type = type;
    }

    public List<MarkdownNode> children() {
        return children;
    }
}
