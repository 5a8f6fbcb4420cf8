package unnamed;

/** Composer.Empty under another readable name (EMPTY, empty): what rememberedValue returns for an empty slot. */
public final class ComposerConstants {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object empty = EMPTY;

    private ComposerConstants() {
    }
}
