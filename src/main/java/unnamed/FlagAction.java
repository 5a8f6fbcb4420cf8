package unnamed;

/**
 * Clears a remembered flag. 24 is the "not now" button of the new-version dialog
 * (UpdateDialogContent): it closes the dialog by clearing the flag that shows it.
 */
public final class FlagAction implements ActionLambda {
    public final MutableFlag flag;
    public final byte kind;

    public FlagAction(MutableFlag flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 24:
                this.flag.setValue(Boolean.FALSE);
                return df6.a;
            default:
                throw new IllegalStateException("FlagAction: unknown kind " + this.kind);
        }
    }
}
