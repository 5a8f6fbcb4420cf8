package unnamed;

/** A curve's default multiplier; kind 2 is the binary curves' (WTNAF or window NAF). */
public final class k42 implements i48 {
    public final byte kind;

    public k42(byte kind) {
        this.kind = kind;
    }
}
