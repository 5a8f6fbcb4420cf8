package unnamed;

/**
 * The init lambdas of rememberSaveable for the two flags of a settings text field (SettingsUi):
 * 0 its requiresUpdate flag, 1 its error flag; both false at first, made by ur7 as the
 * MutableFlag casts there expect.
 */
public final class FlagFactory implements ActionLambda {
    public final byte kind;

    public FlagFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
                return ur7.c(Boolean.FALSE);
            default:
                throw new IllegalStateException("FlagFactory: unknown kind " + this.kind);
        }
    }
}
