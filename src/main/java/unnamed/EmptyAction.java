package unnamed;

/** A click with nothing captured. 15: a split-tunnel route's row (LambdaWrapper case 16), whose click does nothing. */
public final class EmptyAction implements ActionLambda {
    public final byte kind;

    public EmptyAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 15:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("EmptyAction: unknown kind " + this.kind);
        }
    }
}
