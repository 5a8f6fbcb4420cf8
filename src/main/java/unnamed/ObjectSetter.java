package unnamed;

/** Sets a state, its kind picking the value. 0: a drop-down menu's expanded state opens, 1: it closes. */
public final class ObjectSetter implements ActionLambda {
    public final px3 state;
    public final byte kind;

    public ObjectSetter(px3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return df6.a;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return df6.a;
            default:
                throw new IllegalStateException("ObjectSetter: unknown kind " + this.kind);
        }
    }
}
