package unnamed;

/** ActionIntentReceiver's inject() lookups: kind 1 AppComponent (the tunnels by name), 0 and 2
 * TunnelProviderManager. */
public final class LazyInitializer extends KoinLookup {
    public LazyInitializer(ScopedComponent owner, byte kind) {
        super(owner, kind);
    }

    @Override
    protected Class<?> type() {
        return this.kind == 1 ? AppComponent.class : TunnelProviderManager.class;
    }
}
