package unnamed;

/**
 * The click of an item in a drop-down menu (ComposeContentLambda kinds 5 and 6: the reset item of
 * the tunnel kind filter, and the three fixed items): it closes the menu through expanded, then
 * runs the item's own action.
 */
public final class MenuActionLambda implements ActionLambda {
    public final qc2 action;
    public final px3 expanded;
    public final byte kind;

    public MenuActionLambda(qc2 action, px3 expanded, byte kind) {
        this.action = action;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2: // reset
            case 3: // primary
            case 4: // secondary
            case 5: // tertiary
                // Closed first, so that an action that opens something else is not hidden behind
                // the menu.
                this.expanded.setValue(Boolean.FALSE);
                this.action.invoke();
                return df6.a;
            default:
                throw new IllegalStateException("MenuActionLambda: unknown kind " + this.kind);
        }
    }
}
