package unnamed;

/** Composer.Companion under the setup screen's name: EMPTY is the marker of an empty slot (Compose's own). */
public final class Composers {
    public static final Object EMPTY = EmptyMarker.INSTANCE;
    public static final Object empty = EMPTY;

    private Composers() {
    }
}
