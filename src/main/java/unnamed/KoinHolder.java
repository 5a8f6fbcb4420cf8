package unnamed;

import org.koin.core.context.GlobalContext;

/**
 * Koin's GlobalContext as FloxcoreApp starts it. The lock is the real GlobalContext, the one that
 * its own startKoin locks, so a start here and a start through Koin never run side by side.
 */
public final class KoinHolder {
    public static final Object lock = GlobalContext.INSTANCE;

    /**
     * The running Koin, or null before the first start. A start checks it under the lock and
     * throws when it is set; i43.initialize then registers the same Koin with GlobalContext.
     */
    public static i43 koinApplication;
}
