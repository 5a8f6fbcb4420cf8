package unnamed;

/** A supplier selected by kind; kind 4 supplies the task it was made for (DispatchingFunction 13). */
public final class DispatchingSupplier implements qc2 {
    public final Object target;
    public final byte kind;

    public DispatchingSupplier(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            return target;
        }
        throw new IllegalArgumentException("DispatchingSupplier kind " + kind);
    }
}
