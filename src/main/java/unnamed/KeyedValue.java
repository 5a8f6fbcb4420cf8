package unnamed;

/** A key and its value (kotlin's Pair, key to value) as the setup screen builds its inline content map. */
public final class KeyedValue {
    public final Object key;
    public final Object value;

    public KeyedValue(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
