package unnamed;

/** Composer.Empty, the marker of an empty slot that rememberedValue (storedValue) returns. */
public final class SlotMarkers {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private SlotMarkers() {
    }
}
