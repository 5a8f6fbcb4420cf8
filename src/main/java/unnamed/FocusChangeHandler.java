package unnamed;

import kotlin.Unit;

/**
 * A callback of the focus helpers over a requester and a flag, its kind picking the work. 1 (on
 * being laid out, ComposeFocusUtils.requestFocusModifier): the first time, the element asks for the
 * focus and the flag records that it did.
 */
public final class FocusChangeHandler implements sc2 {
    public final t72 requester;
    public final px3 flag;
    public final byte kind;

    public FocusChangeHandler(t72 requester, px3 flag, byte kind) {
        this.requester = requester;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 1:
                ((u53) value).getClass();
                if (!(Boolean) flag.getValue()) {
                    AnchorConstraint.activate(requester);
                    flag.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("FocusChangeHandler: unknown kind " + this.kind);
        }
    }
}
