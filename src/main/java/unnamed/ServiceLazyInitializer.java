package unnamed;

/**
 * TunnelStatusService's inject() lookups: kind 0 TunnelRepository, 1 AppComponent (the tunnels, to
 * name the running one), 2 TunnelProviderManager (the status), each from the root scope of the
 * running Koin.
 */
public final class ServiceLazyInitializer implements qc2 {
    public final ScopedComponent owner;
    public final byte kind;

    public ServiceLazyInitializer(ScopedComponent owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Class<?> type;
        switch (this.kind) {
            case 0:
                type = TunnelRepository.class;
                break;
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
