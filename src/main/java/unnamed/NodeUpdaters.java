package unnamed;

/** Compose's Updater and the node setters under the names of LocationsComponents (a38, ht3). */
public final class NodeUpdaters {
    public static final SetBlock SET_MODIFIER = ht3.E0;
    public static final SetBlock SET_LOCALS = ht3.F0;
    public static final SetBlock SET_MEASURE_POLICY = ht3.G0;
    public static final SetBlock SET_KEY_HASH = ht3.H0;

    private NodeUpdaters() {
    }

    public static void set(androidx.compose.runtime.Composer composer, yw0 setter, Object value) {
        a38.e(composer, setter, value);
    }

    public static void applyKeyHash(androidx.compose.runtime.Composer composer) {
        a38.d(composer);
    }
}
