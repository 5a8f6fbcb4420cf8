package unnamed;

/**
 * A text context menu action's icon from its drawable resource (composer, changed; kind 0).
 * Compose's own context menu draws it at run time; this body waits for the icon names it reads.
 */
public final class ResourceIconLambda implements gd2 {
    public final ActionEntry entry;
    public final byte kind;

    public ResourceIconLambda(ActionEntry entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("ResourceIconLambda: unknown kind " + kind);
    }
}
