package unnamed;

import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;

/**
 * Koin's KoinComponent: a class that resolves from the Koin registered in GlobalContext, the
 * same one that inject() of the Kotlin files reaches.
 */
public interface l43 {
    default i43 getKoin() {
        KoinApplication application = GlobalContext.INSTANCE.getKoinApplicationOrNull();
        if (application == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        return new i43(application);
    }
}
