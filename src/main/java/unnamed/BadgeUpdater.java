package unnamed;

/** The restart of a badge (ComposeBadges.drawBadge): drawn again with the same arguments. */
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
    public Object invoke(Object composer, Object changed) {
        ComposeBadges.drawBadge(this.modifier, this.color, this.contentColor, this.content, gx0.of(composer), IntBits.changedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
