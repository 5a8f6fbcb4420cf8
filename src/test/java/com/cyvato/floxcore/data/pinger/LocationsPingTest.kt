/*
 * Runs the app from startup against a local account server that lists three locations. One sits on
 * a refused port, one is reached over TCP and one over WireGuard, both through the local tunnel
 * server. After the configuration is refreshed and the list shows all three, pinging is switched
 * on, and the test checks the latencies in tunnelsFlow, the " ms" labels and the "Pinging…" text
 * on screen. It then checks that sorting by ping orders both the view model's list and the placed
 * cards. Every wait goes through until.
 */
package com.cyvato.floxcore.data.pinger

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager
import com.cyvato.floxcore.DeviceRunner
import com.cyvato.floxcore.MainActivity
import com.cyvato.floxcore.ScreenDriver
import com.cyvato.floxcore.StillAnimations
import com.cyvato.floxcore.data.TunnelSort
import com.cyvato.floxcore.data.TunnelSortingOption
import java.net.ServerSocket
import java.nio.file.Files
import java.security.SecureRandom
import java.util.Base64
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.AccountServer
import standin.TunnelServer
import unnamed.AppComponent
import unnamed.OnboardingState
import unnamed.OnboardingViewModel
import unnamed.SettingsActionHandler
import unnamed.TunnelsViewModel

/** From the start, with pinging switched on, the locations that answer get their latency, the list shows it and sorts by it. */
@RunWith(DeviceRunner::class)
class LocationsPingTest {
    /**
     * One location entry of the account file, with a single outbound in its Xray configuration;
     * the id also serves as the name the list shows.
     */
    private fun server(id: String, outbound: String) =
        """{"id": "$id", "name": "$id", "country": "de", "lat": null, "lon": null, "type": "xray-core",
        "configuration": {"outbounds": [$outbound]}, "xray_version_min": null, "xray_version_max": null}"""

    /**
     * A VLESS outbound whose only server is a loopback port.
     */
    private fun vless(port: Int) = """{"protocol": "vless", "tag": "proxy", "settings": {"vnext": [{"address": "127.0.0.1", "port": $port}]}}"""

    /**
     * Polls up to 400 times, 50 ms apart (about 20 s), idling the main looper before each check so
     * that posted work and flow collection move on. It throws when the condition never holds.
     */
    private fun until(what: () -> Boolean) {
        for (i in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (what()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun everyReachableLocationGetsItsLatencyAndSortingByPingOrdersThem() {
        // A random 32-byte client key, Base64-encoded as the WireGuard outbound expects.
        val secret = Base64.getEncoder().encodeToString(ByteArray(32).also { SecureRandom().nextBytes(it) })
        val root = Files.createTempDirectory("account")
        TunnelServer().use { tunnels ->
            tunnels.delayMillis = 20
            AccountServer(root).use { account ->
                val refused = ServerSocket(0).use { it.localPort }
                val wireguard = """{"protocol": "wireguard", "tag": "proxy", "settings": {"secretKey": "$secret",
                    "peers": [{"endpoint": "127.0.0.1:${tunnels.udpPort()}", "publicKey": "${tunnels.publicKey()}"}]}}"""
                // a-down names a port that was bound and closed just before, so its connection is
                // refused. b-tcp names the tunnel server's TCP port, and c-wireguard names its UDP
                // port and public key.
                Files.writeString(root.resolve("acc"), """{"servers": [${server("a-down", vless(refused))},
                    ${server("b-tcp", vless(tunnels.tcpPort()))}, ${server("c-wireguard", wireguard)}],
                    "account": {"expiry_date": "2027-01-01T00:00:00Z", "configuration_date": "2026-12-01T12:00:00Z"}}""")
                val app = GlobalContext.get().get<AppComponent>()
                val context = RuntimeEnvironment.getApplication()
                // The startup tasks are done once they schedule the refresh work.
                until { WorkManager.getInstance(context).getWorkInfosForUniqueWork("AppRefresh").get().isNotEmpty() }
                // The device is on Wi-Fi.
                val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val wifi = ShadowNetworkCapabilities.newInstance()
                shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                // The shadow capabilities claim Wi-Fi, and each registered network callback is
                // told directly, as the system would be on a network change.
                shadowOf(connectivity).networkCallbacks.forEach { it.onCapabilitiesChanged(connectivity.activeNetwork!!, wifi) }
                app.setAccountUrl(Uri.parse(account.url("acc")))
                app.viewModelScope.launch { app.refreshConfiguration() }
                // The refresh runs in the app's own scope; the wait ends once all three servers
                // from the served file are in tunnelsFlow.
                until { app.tunnelsFlow.value.size == 3 }
                GlobalContext.get().get<OnboardingViewModel>().updateOnboardingState(OnboardingState.INITIALIZED)
                StillAnimations.install()
                val list = Robolectric.buildActivity(MainActivity::class.java).setup().get()
                fun texts() = ScreenDriver.texts(list)
                until { texts().containsAll(listOf("a-down", "b-tcp", "c-wireguard")) }

                app.handleToggle(true)
                // The batch is done when no tunnel still has a negative ping and the app is no
                // longer busy.
                until { app.tunnelsFlow.value.all { it.ping >= 0 } && app.isBusy.value == false }
                val pings = app.tunnelsFlow.value.associate { it.name to it.ping }
                assertTrue(pings.toString(), pings.getValue("b-tcp") > 0 && pings.getValue("c-wireguard") > 0)
                // The refused location settles at 0 while the reachable ones measure above 0, so 0
                // marks a location that gave no answer.
                assertEquals(0, pings.getValue("a-down"))
                // The list shows each measured latency, the refused one none, and "Pinging…" only while a batch runs.
                until { texts().filter { it.endsWith(" ms") }.toSet() == setOf("${pings["b-tcp"]} ms", "${pings["c-wireguard"]} ms") }
                until { "Pinging…" !in texts() }
                // Sorting switched on, by ping, as the display preferences store it.
                SettingsActionHandler(app, 4).invoke(true)
                SettingsActionHandler(app, 5).invoke(TunnelSort.PING)
                // Combines the grouped flag and the sort order as the app's flows hold them; the
                // wait ends once both settings have reached those flows.
                fun option() = TunnelSortingOption.invoke(app.sortGrouped.value, app.tunnelSort.value)
                until { option() == TunnelSortingOption.Ping.INSTANCE }
                // Reachable locations go by rising latency and a-down goes last despite its 0. For
                // example, with b-tcp at 25 ms and c-wireguard at 40 ms the order is b-tcp,
                // c-wireguard, a-down.
                val byPing = listOf("b-tcp", "c-wireguard").sortedBy { pings[it] } + "a-down"
                assertEquals(byPing, TunnelsViewModel(app).tunnelsFor(null, option()).map { it.name })
                // The list's cards from the top down (a lazy list keeps its nodes in the order they were first made).
                fun shown() = ScreenDriver.nodes(list).filter { it.layoutInfo.isPlaced }.sortedBy { it.boundsInRoot.top }
                    .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }.filter { it in pings }
                // The placed cards must end in the same order, which can take a few frames after
                // the sort changes.
                until { shown() == byPing }
            }
        }
    }
}
