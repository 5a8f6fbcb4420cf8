package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/**
 * Koin factory over the app model and a configuration source (ModuleFactories 16), the one that
 * PacketTunnelProvider resolves by this type (KoinServiceResolver 3 and later).
 */
class TunnelRepository(@JvmField val appComponent: AppComponent, @JvmField val configProvider: ConfigProvider) {
    /** The time xray has to come up before the start counts as failed. */
    fun xrayStartTimeout(): Duration = 10.seconds

    /** The time each part of the tunnel has to stop. */
    val stopTimeout: Duration = 5.seconds
}

/** PacketTunnelProvider's name for it (its four `by inject()` lookups, KoinServiceResolver 3 and later). */
typealias TunnelTimeouts = TunnelRepository
