/*
 * Passes the o55's onDismissRequest and properties, plus a ComposeContentLambda2 of kind 3, to
 * v58.a. Afterwards it stores a RecomposeBlock of kind 13 holding changed, this and evaluator on
 * the block from u(), when there is one.
 */
package unnamed;

public final class AlertRenderer {

    public static final AlertRenderer INSTANCE = new AlertRenderer();

    public final void renderAlert(final o55 evaluator, gx0 composer, int changed) {
        ue2 composerImpl = (ue2) composer;
        composerImpl.c0(1565826668);
        // 4 when g(evaluator) is true, else 2, OR'd with changed; with changed 0 and g false,
        // dirty is 2 and S gets false.
        int dirty = (composerImpl.g(evaluator) ? 4 : 2) | changed;

        if (composerImpl.S(dirty & 1, (dirty & 3) != 2)) {
            v58.a((qc2) evaluator.onDismissRequest, (fn1) evaluator.properties,
                    z27.e(1163527043, new ComposeContentLambda2(evaluator, (byte) 3), composerImpl), composerImpl, 384);
        } else {
            composerImpl.V();
        }

        gu4 containerBlock = composerImpl.u();

        if (containerBlock != null) {
            containerBlock.d = new RecomposeBlock((byte) 13, changed, this, evaluator);
        }
    }
}
