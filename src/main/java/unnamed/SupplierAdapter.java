package unnamed;

import kotlin.Unit;

/** An action under a one-argument callback's form: kind 4, the tunnel list's group toggle, collapses the panel whatever it is given. */
public final class SupplierAdapter implements Callback {
    public final ActionLambda action;
    public final byte kind;

    public SupplierAdapter(ActionLambda action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object ignored) {
        action.invoke();
        return Unit.INSTANCE;
    }
}
