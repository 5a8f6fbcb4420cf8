/*
 * Restarts the SectionCard composable: invoked with a composer, it calls SectionCard again with
 * the shape, content and defaults it captured, once its kind is checked to be 0.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of AppRoutingComposables.SectionCard (kind 0): runs it again with the same arguments. */
public final class SectionCardRestart implements Function2<Object, Object, Object> {
    public final Shape shape;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public SectionCardRestart(Shape shape, ComposableLambdaImpl content, int changed, int defaults, byte kind) {
        this.shape = shape;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Kind 0 is the only branch; any other kind throws IllegalStateException instead of
        // composing.
        if (kind != 0) {
            throw new IllegalStateException("SectionCardRestart: unknown kind " + kind);
        }
        // changed | 1 sets bit 0, which Compose restart calls use to force the group to run
        // (changed 6 becomes 7) before IntBits.updateChangedFlags sees it.
        AppRoutingComposables.SectionCard(shape, content, (Composer) composer, IntBits.updateChangedFlags(changed | 1), defaults);
        return df6.a;
    }
}
