package unnamed;

/**
 * One callback class for several one-argument lambdas, kind picking the body. 6: the click of the
 * "log in QR format" entry, which its owner (a dd) handles. The other kinds' bodies are not known
 * from the calls here.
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
        switch (kind) {
            case 6:
                ((dd) target).a();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("DispatchingCallback: unknown kind " + kind);
        }
    }
}
