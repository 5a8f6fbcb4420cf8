package unnamed;

/**
 * IPCIntentReceiver's inject() lookups (kinds 0 and 1): TunnelProviderManager from the root scope
 * of the running Koin.
 */
public final class IpcListener implements qc2 {
    public final ScopedComponent owner;
    public final byte kind;

    public IpcListener(ScopedComponent owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Class<?> type;
        switch (this.kind) {
            default:
                type = TunnelProviderManager.class;
                break;
        }
        return ((m55) this.owner.getKoin().c.E0).e(zu4.a(type), null, null);
    }
}
