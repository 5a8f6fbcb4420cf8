/*
 * Keeps the arguments of one drawBadge call, so that each invocation with a composer draws the
 * badge again with them; the flags passed to invoke are ignored in favour of the stored ones.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of ComposeBadges.drawBadge: at recomposition the badge is drawn again with the same arguments. */
public final class BadgeUpdater implements gd2 {
    public final Modifier modifier;
    public final long color;
    public final long contentColor;
    public final ActionWrapper content;
    public final int changed;

    public BadgeUpdater(Modifier modifier, long color, long contentColor, ActionWrapper content, int changed) {
        this.modifier = modifier;
        this.color = color;
        this.contentColor = contentColor;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The stored changed flags go to mg7.b with their low bit set.
        ComposeBadges.drawBadge(modifier, color, contentColor, content, (Composer) composer, mg7.b(changed | 1));
        return Unit.INSTANCE;
    }
}
