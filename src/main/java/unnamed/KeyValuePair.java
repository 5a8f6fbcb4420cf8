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

    /** kotlinx.collections.immutable's MapEntry under this name (ArrayIterator kind 0): one entry of a trie node. */
    public KeyValuePair(Object key, Object value, byte kind) {
        this((PairKey) key, (PairValue) value);
    }
}
