/*
 * Keeps the arguments of one renderSwitch call in final fields; invoke, handed the composer,
 * replays that call on the same owner and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of SystemInfo.renderSwitch (a text field's container): runs it again with the same arguments. */
public final class SwitchRestart implements Function2<Object, Object, Object> {
    public final SystemInfo owner;
    public final boolean enabled;
    public final ComposeApplier source;
    public final ComposeObserver colors;
    public final OutlineShape shape;
    public final int changed;

    public SwitchRestart(SystemInfo owner, boolean enabled, ComposeApplier source, ComposeObserver colors, OutlineShape shape, int changed) {
        this.owner = owner;
        this.enabled = enabled;
        this.source = source;
        this.colors = colors;
        this.shape = shape;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The captured flags are passed with bit 0 set, through IntBits.changedFlags; the second
        // argument, changedArg, is ignored, so the flags always come from construction time.
        owner.renderSwitch(enabled, source, colors, shape, (UiComposer) composer, IntBits.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
