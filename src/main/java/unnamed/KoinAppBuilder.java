package unnamed;

import org.koin.core.KoinApplication;

/**
 * Koin's KoinApplication, as startKoin builds it before handing it to the start declaration
 * (BackupAction case 16). application is its Koin.
 */
public final class KoinAppBuilder {
    public final KoinApplication koinApplication = KoinApplication.Companion.init();
    public final i43 application = new i43(koinApplication);
}
