package unnamed;

/**
 * ActionIntentReceiver's inject() lookups: kind 1 AppComponent (the tunnels by name), 0 and 2
 * TunnelProviderManager, each from the root scope of the running Koin.
 */
public final class LazyInitializer implements qc2 {
    public final ScopedComponent owner;
    public final byte kind;

    public LazyInitializer(ScopedComponent owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Class<?> type;
        switch (this.kind) {
            case 1:
                type = AppComponent.class;
                break;
            default:
                type = TunnelProviderManager.class;
                break;
        }
        return ((m55) this.owner.getKoin().c.E0).e(zu4.a(type), null, null);
    }
}
