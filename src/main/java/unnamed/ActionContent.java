/*
 * Draws the reset button as a composable body, after checking its kind and whether the composer
 * should run the body.
 */
package unnamed;

/** The app routing page's floating button on a television (kind 2): the reset, which asks first. */
public final class ActionContent implements gd2 {
    public final ActionLambda action;
    public final byte kind;

    public ActionContent(ActionLambda action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 2) {
            throw new IllegalStateException("ActionContent: unknown kind " + kind);
        }
        Composer composerImpl = (Composer) composer;
        // Both arguments come from the low bits of changed: with changed = 2, the first is 0 and
        // the second is false.
        if (composerImpl.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            AppRoutingParts.resetButton(action, null, true, gx0.real(composerImpl), 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return df6.a;
    }
}
