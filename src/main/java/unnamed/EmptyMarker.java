package unnamed;

/**
 * The marker of an empty slot (Composer.Empty) under the name of the connection screens. No class
 * can be that object's type, so INSTANCE is the real marker held as an Object.
 */
public final class EmptyMarker {
    public static final Object INSTANCE = androidx.compose.runtime.Composer.Companion.getEmpty();

    private EmptyMarker() {
    }
}
