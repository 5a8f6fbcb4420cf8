package unnamed;

/** A text context menu action's icon (composer, changed), kind 0: its drawable resource, at Icon's default modifier and tint. */
public final class ResourceIconLambda extends LinkRowLambda {
    public final ActionEntry entry;
    public final byte kind;

    public ResourceIconLambda(ActionEntry entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    void draw(UiComposerImpl impl) {
        if (kind != 0) {
            throw new IllegalStateException("ResourceIconLambda: unknown kind " + kind);
        }
        Icons.icon(Painters.resource(entry.iconRes, impl), null, null, 0L, impl, 0, 12);
    }
}
