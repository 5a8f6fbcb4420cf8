package unnamed;

import kotlin.Unit;

/**
 * A callback of the focus helpers over an action, its kind picking the work. 5 (on being laid out,
 * ComposeFocusUtils.focusable): runs the action, which the licenses screen uses to set the flag
 * that makes it ask for the focus.
 */
public final class FocusActionHandler implements sc2 {
    public final qc2 action;
    public final byte kind;

    public FocusActionHandler(qc2 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 5:
                ((u53) value).getClass();
                action.invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("FocusActionHandler: unknown kind " + this.kind);
        }
    }
}
