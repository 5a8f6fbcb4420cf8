/*
 * Supplies TunnelProviderManager as the type for KoinLookup; owner and kind pass straight to its
 * constructor.
 */
package unnamed;

/** BootReceiver's inject() lookup (kind 0): TunnelProviderManager. */
public final class BootLazyInitializer extends KoinLookup {
    public BootLazyInitializer(ScopedComponent owner, byte kind) {
        super(owner, kind);
    }

    @Override
    protected Class<?> type() {
        return TunnelProviderManager.class;
    }
}
