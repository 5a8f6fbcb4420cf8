/*
 * Zero-argument action that looks up one dependency in the Koin root scope of a
 * PacketTunnelProvider, chosen by a byte index fixed at construction. Each call walks
 * provider.getKoin().getScopeRegistry().getRootScope() afresh. It then calls get with the Kotlin
 * class and null for both remaining arguments. Index 0 yields Reporter, 1 yields StoredDataManager
 * and 2 yields ConfigurationCache. Every other value, including 3 to 5, values above 5 and
 * negative bytes, yields TunnelRepository. Nothing is cached, so every invoke repeats the lookup.
 */
package unnamed;

import com.cyvato.floxcore.PacketTunnelProvider;
import com.cyvato.floxcore.data.ConfigurationCache;
import com.cyvato.floxcore.data.StoredDataManager;

public final class KoinServiceResolver implements ActionLambda {
    /**
     * Selects which type invoke resolves; it is final, so one instance always resolves the same
     * type.
     */
    public final byte index;
    public final PacketTunnelProvider provider;

    public KoinServiceResolver(PacketTunnelProvider provider, byte index) {
        this.index = index;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        byte index = this.index;
        PacketTunnelProvider provider = this.provider;
        Object resolved;
        // Cases 3, 4, 5 and the default all request TunnelRepository, so any index outside 0 to 2
        // gives the same lookup.
        switch (index) {
            case 0:
                resolved = provider.getKoin().getScopeRegistry().getRootScope().get(
                        Printer.kotlinClass(Reporter.class),
                        null,
                        null);
                return resolved;
            case 1:
                resolved = provider.getKoin().getScopeRegistry().getRootScope().get(
                        Printer.kotlinClass(StoredDataManager.class),
                        null,
                        null);
                return resolved;
            case 2:
                resolved = provider.getKoin().getScopeRegistry().getRootScope().get(
                        Printer.kotlinClass(ConfigurationCache.class),
                        null,
                        null);
                return resolved;
            case 3:
                resolved = provider.getKoin().getScopeRegistry().getRootScope().get(
                        Printer.kotlinClass(TunnelRepository.class),
                        null,
                        null);
                return resolved;
            case 4:
                resolved = provider.getKoin().getScopeRegistry().getRootScope().get(
                        Printer.kotlinClass(TunnelRepository.class),
                        null,
                        null);
                return resolved;
            case 5:
                resolved = provider.getKoin().getScopeRegistry().getRootScope().get(
                        Printer.kotlinClass(TunnelRepository.class),
                        null,
                        null);
                return resolved;
            default:
                resolved = provider.getKoin().getScopeRegistry().getRootScope().get(
                        Printer.kotlinClass(TunnelRepository.class),
                        null,
                        null);
                return resolved;
        }
    }
}
