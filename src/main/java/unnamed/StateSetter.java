package unnamed;

/** Stores a value in a saveable state of the app routing screen: 1 whether all apps are listed, 2 the search query. */
public final class StateSetter implements Callback {
    public final MutableState state;
    public final byte kind;

    public StateSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 1 && kind != 2) {
            throw new IllegalStateException("StateSetter: unknown kind " + kind);
        }
        state.setValue(value);
        return df6.a;
    }
}
