package unnamed;

/** The init lambdas of rememberSaveable; 2 is the licenses screen's flag (ServiceFactories kind 0), false at first. */
public final class InitialValueLambda implements Supplier {
    public final byte kind;

    public InitialValueLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                return ur7.c(Boolean.FALSE);
            default:
                throw new IllegalStateException("InitialValueLambda: unknown kind " + this.kind);
        }
    }
}
