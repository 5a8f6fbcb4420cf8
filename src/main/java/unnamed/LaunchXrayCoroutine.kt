/*
 * Starts the Xray core through the provider with the given request, parameters and launch id, but
 * only while provider.clockPause is null.
 */
package unnamed

import com.cyvato.floxcore.PacketTunnelProvider

class LaunchXrayCoroutine(
    private val provider: PacketTunnelProvider,
    private val config: TunnelRequest,
    private val tunnelParams: StdOutLogger?,
    private val launchId: Int
) {
    suspend fun run() {
        if (provider.clockPause == null) {
            provider.launchXrayCore(config, tunnelParams, launchId)
        }
    }
}
