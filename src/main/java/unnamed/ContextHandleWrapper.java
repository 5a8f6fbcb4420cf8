package unnamed;

/** A holder of one value; kind 7 is OpenCensus's handle of a grpc context (ContextHandleImpl). */
public final class ContextHandleWrapper {
    public final Object value;
    public final byte kind;

    public ContextHandleWrapper(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }
}
