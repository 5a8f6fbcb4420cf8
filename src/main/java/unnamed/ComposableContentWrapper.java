/*
 * Three-argument function that receives a BoxScope, a Composer and an int of change bits. When the
 * composer says to run, it shows content widgets with the stored enabled flag, the resolved
 * default effects and a remembered lambda built from the timestamp and pull-to-refresh state.
 * Otherwise it skips to the end of the group. Either way it returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import kotlin.Unit;

public final class ComposableContentWrapper implements TripleFunction {
    public final boolean enabled;
    public final long timestamp;
    public final PullToRefreshState content;

    public ComposableContentWrapper(boolean enabled, long timestamp, PullToRefreshState content) {
        this.enabled = enabled;
        this.timestamp = timestamp;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o1, Object p2, Object p3) {
        BoxScope scope = (BoxScope) o1;
        Composer composer = (Composer) p2;
        int changedBits = ((Number) p3).intValue();
        // Of the bits in 0x11, changed is false only when just 16 is set: 16 gives false, while 0,
        // 1 and 17 give true.
        boolean changed = (changedBits & 0x11) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;

        // shouldExecute gets bit 0 of the change bits together with changed.
        if (composerImpl.shouldExecute(changedBits & 1, changed)) {
            ContentWidgets.show(
                    this.enabled,
                    null,
                    EffectsToken.resolve(EffectsToken.DefaultEffects, composerImpl),
                    null,
                    ComposableLambdas.remember(-2064098104, new TimedContentLambda(this.timestamp, this.content), composerImpl),
                    composerImpl,
                    24576,
                    10);
        } else {
            composerImpl.skipToGroupEnd();
        }

        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
