/*
 * Stores the arguments of one TunnelContentBody.Content call so that exactly the same call can be
 * run again later with whatever composer is passed to invoke.
 */
package unnamed;

import kotlin.Unit;

public final class TunnelContentBodyLambda extends LambdaBase implements Action2 {
    public final boolean isSelected;
    public final Modifier modifier;
    public final TunnelItem tunnel;
    public final TunnelState state;
    public final String title;
    public final ActionWrapper shape;
    public final int changedFlags;

    public TunnelContentBodyLambda(boolean z, Modifier modifier, TunnelItem tunnelItem, TunnelState tunnelState, String str, ActionWrapper actionWrapper, int i) {
        super(2);
        this.isSelected = z;
        this.modifier = modifier;
        this.tunnel = tunnelItem;
        this.state = tunnelState;
        this.title = str;
        this.shape = actionWrapper;
        this.changedFlags = i;
    }

    @Override // unnamed.Action2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The stored flags are ORed with 1 before going through updateChangedFlags, and the result
        // is passed as the rerun's flags argument.
        int b = IntBits.updateChangedFlags(this.changedFlags | 1);
        TunnelContentBody.Content(this.isSelected, this.modifier, this.tunnel, this.state, this.title, this.shape, (Composer) obj, b);
        return Unit.INSTANCE;
    }
}
