/*
 * Restarts the active tunnel after a preference change, chosen by type. run calls the suspend
 * function, which waits on settings.awaitChange, then stops if no tunnel is active or the status
 * is DISCONNECTED. It then prints a message for the type and asks tunnelManager to try restarting
 * that tunnel.
 */
package unnamed

import com.cyvato.floxcore.data.xraycore.isChinaTunnel

private suspend fun tunnelRestartOnPreferenceChange(
    service: AppComponent,
    settings: PreferenceSettings,
    type: Byte,
) {
    val tunnelManager = service.tunnelManager as TunnelManager
    settings.awaitChange()
    val activeId = tunnelManager.activeTunnel ?: return
    if (tunnelManager.connectionStatus.value == ConnectionState2.DISCONNECTED) return
    // Type 2 restarts only when the active tunnel's configuration is a China tunnel.
    if (type.toInt() == 2 && !activeId.configuration.isChinaTunnel) return
    // Types 0 to 5 each map to one message; any other value, such as 6 or -1, falls to the
    // xrayVerboseLogging message.
    val message = when (type.toInt()) {
        0 -> "blockAds restarting tunnel due to changed blockAds preference"
        1 -> "developerMode restarting tunnel due to changed developerMode preference"
        2 -> "domesticDns restarting tunnel due to changed domesticDns preference"
        3 -> "shareConnection restarting tunnel due to changed shareConnection preference"
        4 -> "tunInbound restarting tunnel due to changed tunInbound preference"
        5 -> "xrayDnsLogging restarting tunnel due to changed xrayDnsLogging preference"
        else -> "xrayVerboseLogging restarting tunnel due to changed xrayVerboseLogging preference"
    }
    println(message)
    tunnelManager.tryRestartTunnel(activeId)
}

/**
 * The launched form (SettingsActionHandler's setting switches, developer mode): once the preference
 * write is done, the tunnel restarts to take it, for the preference's type.
 */
class TunnelRestartOnPreferenceChange(
    @JvmField val settings: PreferenceSettings,
    @JvmField val service: AppComponent,
    completion: Any?,
    @JvmField val type: Byte,
) : SettingsJob() {
    override suspend fun run() = tunnelRestartOnPreferenceChange(service, settings, type)
}
