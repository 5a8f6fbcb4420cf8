/*
 * Restarts the peer setup explanation composable when its recompose scope is invalidated, passing
 * on the flags it was first called with.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

/** The restart block of BluetoothSetupScreenKt.PeerSetupExplanation: runs it again with the caller's flags. */
public final class ExplanationBlock implements Function2<Object, Object, Object> {
    public final int changed;

    public ExplanationBlock(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 1 makes the restarted call recompose instead of skipping.
        BluetoothSetupScreenKt.PeerSetupExplanation(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
