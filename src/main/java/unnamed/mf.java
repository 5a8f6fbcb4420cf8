/*
 * Keeps the arguments of one MessageBubble call so that, when Compose restarts this scope, the
 * bubble is composed again with the same message, retry action and modifier.
 */
package unnamed;

import com.cyvato.floxcore.data.support.SupportMessage;

/** MessageBubble's restart block (kind 21): at recomposition the bubble is composed again. */
public final class mf implements gd2 {
    public final SupportMessage message;
    public final qc2 onRetry;
    public final mt3 modifier;
    public final int changed;
    public final byte kind;

    public mf(SupportMessage message, qc2 onRetry, mt3 modifier, int changed, byte kind) {
        this.message = message;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // OR-ing 1 into changed sets Compose's force flag, so this call recomposes the bubble
        // instead of skipping it; updateChangedFlags then adjusts the remaining flags.
        SupportScreens.MessageBubble(message, onRetry, modifier, (gx0) composer, mg7.b(changed | 1));
        return df6.a;
    }
}
