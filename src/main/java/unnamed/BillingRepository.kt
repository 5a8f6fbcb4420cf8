package unnamed

/**
 * Koin singleton over the app model and the tunnel manager (ModuleFactories 19). The tunnel
 * manager is typed Any while TunnelManager is not in the build.
 */
class BillingRepository(@JvmField val appComponent: AppComponent, @JvmField val tunnelManager: Any?)
