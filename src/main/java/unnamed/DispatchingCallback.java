package unnamed;

/**
 * One callback class for several one-argument lambdas, kind picking the body. 6: the content of
 * the "log in QR format" section (ct7.b), which adds that section's items for its dd to the
 * section's ActionScope; the item it adds is not known from the call. DispatchingLambda kind 1
 * hands another kind a Throwable. No kind's body can be told from these calls yet.
 */
public final class DispatchingCallback implements Callback {
    public final Object target;
    public final byte kind;

    public DispatchingCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("DispatchingCallback: unknown kind " + kind);
    }
}
