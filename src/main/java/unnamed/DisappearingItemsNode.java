package unnamed;

/** Compose's DisplayingDisappearingItemsNode: draws the items that are animating out, with its animator. */
public final class DisappearingItemsNode extends Node {
    public ItemAnimator animator;
    public final lt3 node = this;
}
