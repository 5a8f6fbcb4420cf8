package unnamed;

/** Compose's LayoutIdModifier as parent data: the tag (layout id) that a child carries. */
public final class TagNode {
    public final Object tag;

    public TagNode(Object tag) {
        this.tag = tag;
    }
}
