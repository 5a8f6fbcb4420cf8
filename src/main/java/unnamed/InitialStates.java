package unnamed;

/**
 * The init lambdas of rememberSaveable on the app routing screen (AppRoutingComposables), run only
 * when nothing is saved: 11 the reset dialog (closed), 12 the search query (empty), 13 whether
 * all apps are listed (no). Each is made by ur7, as the screen's casts of the state expect.
 */
public final class InitialStates implements ActionLambda {
    public final byte kind;

    public InitialStates(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 11:
            case 13:
                return ur7.c(Boolean.FALSE);
            case 12:
                return ur7.c("");
            default:
                throw new IllegalStateException("InitialStates: unknown kind " + this.kind);
        }
    }
}
