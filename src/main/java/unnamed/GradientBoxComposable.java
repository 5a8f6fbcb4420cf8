/*
 * Draws a box from a GradientBoxState's modifier, background color and content color, with its
 * inner content built from a ComposeContentLambda2 of mode 4. It then attaches an update object so
 * the same call can run again.
 */
package unnamed;

public final class GradientBoxComposable {
    public static final GradientBoxComposable INSTANCE = new GradientBoxComposable();

    public final void Render(GradientBoxState gradientBoxState, gx0 composer, int i) {
        ue2 composerImpl = (ue2) composer;
        composerImpl.c0(882141204);
        // Adds 4 to the caller's flags when g reports the state, otherwise 2. Rendering is skipped
        // only when S rejects (i2 & 3) != 2.
        int i2 = (composerImpl.g(gradientBoxState) ? 4 : 2) | i;
        if (composerImpl.S(i2 & 1, (i2 & 3) != 2)) {
            long j = gradientBoxState.backgroundColor;
            long j2 = gradientBoxState.contentColor;
            jw5.a(gradientBoxState.modifier, null, j, j2, 0.0f, 0.0f, z27.e(1991263321, new ComposeContentLambda2(gradientBoxState, (byte) 4), composerImpl), composerImpl, 12582912, 98);
        } else {
            composerImpl.V();
        }
        gu4 endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            // The update keeps the caller's original flags i rather than i2, along with this
            // renderer and the state.
            endRestartGroup.d = new RenderUpdate((byte) 14, i, this, gradientBoxState);
        }
    }
}
