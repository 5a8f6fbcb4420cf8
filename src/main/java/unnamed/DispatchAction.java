package unnamed;

/**
 * The item of the add-route dialog's list (scope, composer, changed) with its route text and its
 * three actions, as TaskContinuation's default kind adds it (kind 13). That dialog is not shown
 * by anything in this tree (ComposeContentLambda kind 7 has no caller), nor is its row known, so
 * kind 13 has no body yet.
 */
public final class DispatchAction implements id2 {
    public final sc2 primaryAction;
    public final String routeInput;
    public final sc2 secondaryAction;
    public final sc2 closeAction;
    public final byte kind;

    public DispatchAction(sc2 primaryAction, String routeInput, sc2 secondaryAction, sc2 closeAction, byte kind) {
        this.primaryAction = primaryAction;
        this.routeInput = routeInput;
        this.secondaryAction = secondaryAction;
        this.closeAction = closeAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("DispatchAction: no body for kind " + kind);
    }
}
