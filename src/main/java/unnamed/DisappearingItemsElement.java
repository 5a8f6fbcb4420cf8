/*
 * Links an ItemAnimator to a modifier node. createNode builds a DisappearingItemsNode that holds
 * this element's animator, and updateNode later moves a changed animator onto the existing node.
 * equals and hashCode both use only the animator, so two elements with equal animators are treated
 * as the same.
 */
package unnamed;

final class DisappearingItemsElement extends ModifierNodeElement {
    public final ItemAnimator animator;

    public DisappearingItemsElement(ItemAnimator animator) {
        this.animator = animator;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisappearingItemsElement)) {
            return false;
        }
        DisappearingItemsElement disappearingItemsElement = (DisappearingItemsElement) obj;
        return ObjectsHelper.areEqual(this.animator, disappearingItemsElement.animator);
    }

    @Override // unnamed.ModifierNodeElement
    public final Node createNode() {
        DisappearingItemsNode itemsNode = new DisappearingItemsNode();
        itemsNode.animator = this.animator;
        return itemsNode;
    }

    @Override // unnamed.ModifierNodeElement
    public final void updateNode(Node node) {
        DisappearingItemsNode itemsNode = (DisappearingItemsNode) node;
        ItemAnimator current = itemsNode.animator;
        ItemAnimator animator = this.animator;
        // When the animators are equal there is nothing to do, so the node and the targets of both
        // animators stay as they are.
        if (ObjectsHelper.areEqual(current, animator)) {
            return;
        }
        // Only swap the animator while the node is attached
        if (itemsNode.node.attached) {
            // The old animator is reset and unlinked before the new one points at the node, so
            // only one animator targets the node at a time.
            ItemAnimator previous = itemsNode.animator;
            previous.reset();
            previous.target = null;
            itemsNode.animator = animator;
            animator.target = itemsNode;
        }
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsElement(animator=" + this.animator + ")";
    }
}
