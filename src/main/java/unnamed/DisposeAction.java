package unnamed;

/**
 * Undoes a registration when invoked; the kind says which: 12 takes a listener off an
 * ObservableState (StateUpdater's disposer).
 */
public final class DisposeAction implements qc2 {
    public final byte kind;
    public final Object owner;
    public final Object registered;

    public DisposeAction(Object owner, Object registered, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.registered = registered;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 12:
                ((ObservableState) this.owner).listeners.remove(this.registered);
                return df6.a;
            default:
                throw new IllegalStateException("DisposeAction: unknown kind " + this.kind);
        }
    }
}
