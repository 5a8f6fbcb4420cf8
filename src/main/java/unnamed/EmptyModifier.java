package unnamed;

/** The empty modifier (Modifier.Companion) under the last of its names; its instance is every modifier name at once. */
public final class EmptyModifier extends ModifierCompanion {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    EmptyModifier() {
    }
}
