/*
 * A Koin lookup that resolves TunnelProviderManager; kind is passed unchanged to KoinLookup.
 */
package unnamed;

/** IPCIntentReceiver's inject() lookups (kinds 0 and 1): TunnelProviderManager. */
public final class IpcListener extends KoinLookup {
    public IpcListener(ScopedComponent owner, byte kind) {
        super(owner, kind);
    }

    @Override
    protected Class<?> type() {
        // Returns the same type whatever the kind byte holds.
        return TunnelProviderManager.class;
    }
}
