package unnamed;

/**
 * A holder that several merged classes share, told apart by kind. Kind 17 holds the open database
 * of an OpenHelper (X is null until the database is opened).
 */
public final class h05 {
    public Object X;
    public final byte kind;

    public h05(byte kind) {
        this.kind = kind;
    }
}
