package unnamed

import android.content.Context

/**
 * Koin's global start, for the components that may run before FloxcoreApp has started it: the
 * same declaration as FloxcoreApp (BackupAction case 16), started once under the same lock.
 */
object DependencyContainer {
    /** The running Koin, or null before the first start. */
    @JvmStatic
    val current: i43?
        get() = KoinHolder.koinApplication

    /**
     * Builds a Koin application with the app's declaration. The application context is declared,
     * since the definitions ask for the Application, not for the service or worker.
     */
    @JvmStatic
    fun create(context: Context): KoinAppBuilder {
        val builder = KoinAppBuilder()
        BackupAction(context.applicationContext ?: context, 16).invoke(builder)
        return builder
    }

    /** Starts the built application as FloxcoreApp does: a second start throws. */
    @JvmStatic
    fun install(builder: KoinAppBuilder) {
        synchronized(KoinHolder.lock) {
            if (KoinHolder.koinApplication != null) {
                throw ApplicationStartException("A Koin Application has already been started", 5)
            }
            KoinHolder.koinApplication = builder.application
            builder.application.initialize()
        }
    }
}
