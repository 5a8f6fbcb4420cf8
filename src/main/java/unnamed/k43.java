package unnamed;

import org.koin.core.context.GlobalContext;

/**
 * koin-compose's currentKoinScope. The app provides no Koin scope of its own to the composition,
 * so the current scope is the root scope of the running Koin; the composer is not read.
 */
public final class k43 {
    public static Scope a(Object composer) {
        return new Scope(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope());
    }
}
