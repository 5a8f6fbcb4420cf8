package unnamed;

/** The nearby-device screen's defaults: 24 the onDone that does nothing, 25 the not-yet-asked flag's first state. */
public final class ah implements qc2 {
    public final byte kind;

    public ah(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 25) {
            return StateFactory.mutableStateOf(Boolean.FALSE);
        }
        return df6.a;
    }
}
