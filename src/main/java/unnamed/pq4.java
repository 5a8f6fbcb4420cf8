package unnamed;

/** Tag-dispatch holder that MiscUtils registers under a c0 key; kind says which factory it is. */
public final class pq4 {
    public final byte kind;

    public pq4(byte kind) {
        this.kind = kind;
    }
}
