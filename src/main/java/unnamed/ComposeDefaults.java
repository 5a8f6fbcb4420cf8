package unnamed;

/** Composer.Empty, the marker that rememberedValue gives for an empty slot, under the name of LambdaWrapper. */
public final class ComposeDefaults {
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposeDefaults() {
    }
}
