package unnamed;

/**
 * A component's inject() lookup, which the receivers and services build under their own names: the
 * kind picks the type, which comes from the root scope of the running Koin.
 */
public abstract class KoinLookup implements qc2 {
    public final ScopedComponent owner;
    public final byte kind;

    protected KoinLookup(ScopedComponent owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** The type that this kind looks up. */
    protected abstract Class<?> type();

    @Override
    public final Object invoke() {
        return ((m55) this.owner.getKoin().c.E0).e(zu4.a(type()), null, null);
    }
}
