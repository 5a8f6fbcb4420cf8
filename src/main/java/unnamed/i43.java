package unnamed;

import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;

/**
 * Koin's Koin: the container of one started application. c is its scope registry, whose root
 * scope (E0) the callers resolve from.
 */
public final class i43 {
    public final KoinApplication koinApplication;
    public final Koin koin;
    public final ScopeRegistry c;

    public i43(KoinApplication koinApplication) {
        this.koinApplication = koinApplication;
        this.koin = koinApplication.getKoin();
        this.c = new ScopeRegistry(new Scope(koin.getScopeRegistry().getRootScope()));
    }

    /**
     * The last step of a start: registers this Koin as the global one, so that inject() of
     * KoinComponent finds it, and creates the eager instances. Throws when Koin was already
     * started through another path.
     */
    public final void initialize() {
        GlobalContext.INSTANCE.startKoin(koinApplication);
    }

    /** Koin's ScopeRegistry, reduced to its root scope. */
    public static final class ScopeRegistry {
        public final m55 E0;

        public ScopeRegistry(m55 rootScope) {
            this.E0 = rootScope;
        }
    }
}
