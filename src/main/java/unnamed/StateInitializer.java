package unnamed;

/**
 * The init lambdas of remembered Boolean flags, all false at first: 7 whether the update dialog is
 * up and 8 whether the restart action shows (UpdateDialogContent), 19 and 20 whether the element
 * has the focus (ComposeFocusUtils). Made by ur7, as the callers' casts of the state expect.
 */
public final class StateInitializer implements ActionLambda {
    public final byte kind;

    public StateInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
            case 8:
            case 19:
            case 20:
                return ur7.c(Boolean.FALSE);
            default:
                throw new IllegalStateException("StateInitializer: unknown kind " + this.kind);
        }
    }
}
