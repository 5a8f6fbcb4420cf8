package unnamed;

import androidx.compose.ui.node.TraversableNode;

/**
 * Compose's TextContextMenuDataNode (internal to foundation) as SwitchFunction kind 28 finds it
 * among the traversable nodes: the menu data it holds.
 */
public abstract class MenuDataNode implements TraversableNode {
    public Object menuData;
}
