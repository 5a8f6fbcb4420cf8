package unnamed;

/** The buffer a ConnectionState keeps beside its source; the kind names which of the copies' buffers it is (4 for ConnectionState). */
public final class StateBuffer {
    public final int kind;

    public StateBuffer(byte kind) {
        this.kind = kind;
    }
}
