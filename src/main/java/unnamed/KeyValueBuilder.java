package unnamed;

/** The Crashlytics key builder (a Matcher2 of kind 12): value is the map of keys and values. */
public final class KeyValueBuilder extends Matcher2 {
    public KeyValueBuilder(byte kind) {
        super(kind);
    }
}
