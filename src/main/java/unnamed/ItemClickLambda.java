package unnamed;

/**
 * The click of the menu item in ComposeContentLambda's default case (kind 8): it captures three holders and
 * the menu's expanded state. Nothing in the tree builds that case and what the click does cannot be told
 * from the call, so it refuses to run.
 */
public final class ItemClickLambda implements qc2 {
    public final UnitHolder first;
    public final ErrorLogger second;
    public final px3 expanded;
    public final ErrorHolder third;
    public final byte kind;

    public ItemClickLambda(UnitHolder first, ErrorLogger second, px3 expanded, ErrorHolder third, byte kind) {
        this.first = first;
        this.second = second;
        this.expanded = expanded;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ItemClickLambda: the menu item's action is not known");
    }
}
