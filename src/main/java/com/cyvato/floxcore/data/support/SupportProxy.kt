package com.cyvato.floxcore.data.support

import android.content.Context
import com.cyvato.floxcore.data.Tunnel
import com.cyvato.floxcore.data.xraycore.supportProxyConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlin.time.Duration.Companion.seconds
import kotlin.time.TimeSource
import unnamed.DefaultXrayCoreEngine
import unnamed.XrayManager
import unnamed.logSupport

/**
 * runs / stops a dedicated xray instance with its own core manager,
 * separate from the one the vpn tunnel uses.
 */
class SupportProxy(context: Context) {

    /**
     * written on the start/stop caller's thread and read from others, so writes are seen without a
     * lock.
     */
    @Volatile
    var running: Tunnel? = null
        private set

    /**
     * fields left at their default values are not written into the config bytes handed to xray.
     */
    private val json = Json {
        encodeDefaults = false
    }

    private val manager = XrayManager(
        { DefaultXrayCoreEngine(context, log = ::logSupport) },
        SupportProxyManagerInitializer(context),
        { config, _, _, _, _, _, _ -> json.encodeToString(config).encodeToByteArray() },
        ::logSupport
    )

    /**
     * starts a proxy for the tunnel and returns the port a call's network should proxy
     * through, or null when no free port was found or xray did not come up on it.
     */
    suspend fun start(tunnel: Tunnel): Int? = withContext(Dispatchers.IO) {
        // free-probed then released, so another process can race it; retry so a
        // bind flake does not fail the start right away.
        repeat(PortAttempts) {
            // no free port after all probes ends the start at once, without another attempt.
            val port = SupportProxyPort.pick() ?: return@withContext null
            val started = TimeSource.Monotonic.markNow()
            val config = supportProxyConfig(tunnel.configuration, port)
            val result = manager.start(config, false, false, false, false, false, 0, false) { }
            if (result.isSuccess) {
                // set only on success, so a failed attempt leaves the previous value.
                running = tunnel
                SupportLogs.connection("proxy started for ${tunnel.name} on port $port in ${started.elapsedNow().inWholeMilliseconds} ms")
                return@withContext port
            }
            SupportLogs.connection("proxy did not start for ${tunnel.name}: ${result.exceptionOrNull()?.message}")
        }
        null
    }

    /** stops the proxy, waiting up to 3 seconds for the instance to shut down. */
    suspend fun stop() {
        // cleared before stopping, so it reads null even when the stop times out.
        running = null
        val stopped = manager.stop(3.seconds)
        SupportLogs.connection(if (stopped) "proxy stopped" else "proxy did not stop in time")
    }

    private companion object {
        const val PortAttempts = 2

        /** app-private directory the support xray core is set up in. */
        const val ASSETS_DIR = "support-xray"
    }
}
