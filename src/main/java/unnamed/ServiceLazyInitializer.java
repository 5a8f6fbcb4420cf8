package unnamed;

/** TunnelStatusService's inject() lookups: kind 0 TunnelRepository, 1 AppComponent (the tunnels, to
 * name the running one), 2 TunnelProviderManager (the status). */
public final class ServiceLazyInitializer extends KoinLookup {
    public ServiceLazyInitializer(ScopedComponent owner, byte kind) {
        super(owner, kind);
    }

    @Override
    protected Class<?> type() {
        switch (this.kind) {
            case 0:
                return TunnelRepository.class;
            case 1:
                return AppComponent.class;
            default:
                return TunnelProviderManager.class;
        }
    }
}
