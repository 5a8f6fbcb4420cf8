package unnamed;

/** Tag-dispatch holder that MiscUtils registers under a c0 key; kind says which factory it is. */
public final class qq4 {
    public final byte kind;

    public qq4(byte kind) {
        this.kind = kind;
    }
}
