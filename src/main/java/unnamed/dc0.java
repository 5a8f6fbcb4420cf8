package unnamed;

/**
 * The call of a transform's block that DispatchingLambda kind 0 hands back: the completion it was
 * given, the transformer and the receiver the block runs on.
 */
public final class dc0 {
    public final Object completion;
    public final SuspendTransformer transformer;
    public final nc5 receiver;
    public final byte kind;

    public dc0(Object completion, SuspendTransformer transformer, nc5 receiver, byte kind) {
        this.completion = completion;
        this.transformer = transformer;
        this.receiver = receiver;
        this.kind = kind;
    }
}
