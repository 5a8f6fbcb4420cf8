/*
 * Describes a node holding two callbacks. createNode builds a CallbackNode from them and
 * updateNode copies them onto an existing one, while equals and hashCode make two keys with the
 * same callbacks count as equal.
 */
package unnamed;

final class ElementKey extends rt3 {
    public final Callback left;
    public final Callback right;

    public ElementKey(Callback left, Callback right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final lt3 createNode() {
        CallbackNode node = new CallbackNode();
        node.left = this.left;
        node.right = this.right;
        return node;
    }

    @Override
    public final void updateNode(lt3 node) {
        CallbackNode callbackNode = (CallbackNode) node;
        callbackNode.left = this.left;
        callbackNode.right = this.right;
    }

    /**
     * Compares both callbacks by reference, not by their own equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElementKey)) {
            return false;
        }
        ElementKey other = (ElementKey) obj;
        if (this.left == other.left && this.right == other.right) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Callback value = this.left;
        int i = 0;
        int hashCode = value != null ? value.hashCode() : 0;
        int result = hashCode * 31;
        Callback value2 = this.right;
        if (value2 != null) {
            i = value2.hashCode();
        }
        return result + i;
    }
}
