package unnamed;

/** The initial value of a remembered state, its kind picking it. 12: a closed drop-down menu's expanded state (false). */
public final class InitLambda implements ActionLambda {
    public final byte kind;

    public InitLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 12:
                return StateFactory.mutableStateOf(Boolean.FALSE);
            default:
                throw new IllegalStateException("InitLambda: unknown kind " + this.kind);
        }
    }
}
