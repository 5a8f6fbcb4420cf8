package unnamed;

/**
 * Closes one part of the support screen by clearing the state it reads, picked by kind: 6 (back
 * press) and 7 (the top bar's back button) leave the announcement page by clearing the selected
 * announcement, 8 dismisses the send-logs dialog.
 */
public final class jn4 implements ActionLambda {
    public final byte kind;
    public final px3 state;

    public jn4(px3 state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(kind == 8 ? Boolean.FALSE : null);
        return df6.a;
    }
}
