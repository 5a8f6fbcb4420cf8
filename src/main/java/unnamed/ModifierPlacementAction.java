package unnamed;

/**
 * What a text field does once it is placed, selected by kind; kind 0 asks for focus the first
 * time (the flag records that it was asked), so the keyboard opens when the screen appears.
 */
public final class ModifierPlacementAction implements Callback {
    public final AnchorConstraint anchor;
    public final MutableFlag requested;
    public final byte kind;

    public ModifierPlacementAction(AnchorConstraint anchor, MutableFlag requested, byte kind) {
        this.anchor = anchor;
        this.requested = requested;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        if (!(Boolean) requested.getValue()) {
            AnchorConstraint.activate(anchor);
            requested.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
