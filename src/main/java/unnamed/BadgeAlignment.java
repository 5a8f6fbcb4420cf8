package unnamed;

/** A badge's side of its anchor (ComposeBadges' StartAlignment 0 and EndAlignment 1) with the value it carries. */
public final class BadgeAlignment {
    public final Object value;
    public final byte kind;

    public BadgeAlignment(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }
}
