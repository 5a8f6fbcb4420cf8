package unnamed;

/** Composer.Empty, the marker of an empty slot that rememberedValue gives, under the name of the settings screen. */
public final class ComposerDefaults {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerDefaults() {
    }
}
