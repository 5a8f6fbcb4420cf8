package unnamed;

/**
 * The item of the add-route section (scope, composer, changed) with its route text and its three
 * actions (the text's change, done, dismiss), as TaskContinuation's default kind adds it (kind 13):
 * the destination's field of the split tunnels' edit page (SettingsRoutes).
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
        if (kind != 13) throw new IllegalStateException("DispatchAction: no body for kind " + kind);
        SettingsRoutes.routeField(routeInput, primaryAction, secondaryAction, closeAction,
                gx0.real((androidx.compose.runtime.Composer) composer), 0);
        return df6.a;
    }
}
