package unnamed

/**
 * Koin factory over the app model and a configuration source (ModuleFactories 16), the one that
 * PacketTunnelProvider resolves by this type (KoinServiceResolver 3 and later).
 */
class TunnelRepository(@JvmField val appComponent: AppComponent, @JvmField val configProvider: ConfigProvider)

/** PacketTunnelProvider's name for it (its four `by inject()` lookups, KoinServiceResolver 3 and later). */
typealias TunnelTimeouts = TunnelRepository
