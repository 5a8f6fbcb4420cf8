package unnamed;

/**
 * Immutable pairing of one key with one value.
 */
public final class KeyValuePair {
    public final PairKey key;
    public final PairValue value;

    public KeyValuePair(PairKey key, PairValue value) {
        this.key = key;
        this.value = value;
    }
}
