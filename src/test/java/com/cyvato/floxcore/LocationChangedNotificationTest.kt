package com.cyvato.floxcore

import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.viewModelScope
import java.nio.file.Files
import java.nio.file.Path
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowVpnService
import standin.AccountServer
import unnamed.AppComponent
import unnamed.ConnectionState2
import unnamed.NetworkExtensionStub
import unnamed.OnboardingState
import unnamed.OnboardingViewModel
import unnamed.TunnelManager
import unnamed.TunnelProviderManager

/**
 * The app's notification of a location change: the account's new configuration no longer has the
 * connected tunnel, so when the tunnel restarts the VPN service runs a replacement of the same country;
 * the app posts "Location changed" on its channel, and its tap opens the locations list.
 */
@RunWith(DeviceRunner::class)
@Config(shadows = [ShadowVpnBuilder::class])
class LocationChangedNotificationTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun server(id: String, name: String) = """{"id": "$id", "name": "$name", "country": "de", "lat": null, "lon": null,
        "type": "xray-core", "configuration": {"outbounds": [{"protocol": "freedom", "tag": "direct"}]}, "xray_version_min": null, "xray_version_max": null}"""

    private fun configuration(vararg servers: String) =
        """{"servers": [${servers.joinToString()}], "account": {"expiry_date": "2099-01-01T00:00:00Z", "configuration_date": null}}"""

    @After
    fun stop() {
        System.clearProperty("robolectric.bindRealServices")
    }

    @Test
    fun aReplacedLocationIsNotifiedAndItsTapOpensTheLocationsList() {
        System.setProperty("robolectric.bindRealServices", "true")
        ShadowVpnService.setPrepareResult(null)
        StillAnimations.install()
        val root = Files.createTempDirectory("account")
        connectedToBerlin(root, configuration(server("de1", "Berlin"))) { controller, service ->
            val model = GlobalContext.get().get<AppComponent>()

            // The account's configuration replaces Berlin by Munich, and the tunnel restarts (as a changed setting restarts it).
            Files.writeString(root.resolve("acc"), configuration(server("de2", "Munich")))
            val second = model.viewModelScope.async { model.refreshConfiguration() }
            idleUntil { second.isCompleted && model.getTunnels().map { it.id } == listOf("de2") }
            val tunnels = GlobalContext.get().get<TunnelManager>()
            tunnels.viewModelScope.launch { tunnels.tryRestartTunnel(tunnels.activeTunnel!!) }

            val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
            idleUntil { notifications.allNotifications.any { it.channelId == "notifications" } }
            val shown = notifications.allNotifications.single { it.channelId == "notifications" }
            assertEquals("Location changed", shown.extras.getCharSequence("android.title").toString())
            assertEquals("The VPN location is now Munich.", shown.extras.getCharSequence("android.text").toString())
            assertEquals("de2", service.tunnelId)

            // The user is elsewhere in the app when tapping it: the tap opens the locations list.
            controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("floxcore://messages")))
            idleUntil { "Messages" in ScreenDriver.texts(controller.get()) && "Munich" !in ScreenDriver.texts(controller.get()) }
            val tapped = shadowOf(shown.contentIntent).savedIntent
            assertEquals(Uri.parse("floxcore://locations"), tapped.data)
            controller.newIntent(tapped)
            shadowOf(Looper.getMainLooper()).idle()
            idleUntil { "Munich" in ScreenDriver.texts(controller.get()) }
        }
    }
}

/**
 * Berlin's account served and loaded, the list shown with the VPN service bound; beforeTap runs
 * before the tap on Berlin, whose connect command the system hands to the bound service; connected
 * runs once it is connected.
 */
internal fun connectedToBerlin(
    root: Path,
    configuration: String,
    beforeTap: (AccountServer) -> Unit = {},
    connected: (ActivityController<MainActivity>, PacketTunnelProvider) -> Unit,
) {
    val app = RuntimeEnvironment.getApplication()
    Files.writeString(root.resolve("acc"), configuration)
    AccountServer(root).use { accounts ->
        val model = GlobalContext.get().get<AppComponent>()
        val manager = GlobalContext.get().get<TunnelProviderManager>()
        idleUntil { model.startup.isCompleted }
        model.configurationUpdater.skipRateLimit = true
        GlobalContext.get().get<OnboardingViewModel>().updateOnboardingState(OnboardingState.INITIALIZED)
        model.setAccountUrl(Uri.parse(accounts.url("acc")))
        val first = model.viewModelScope.async { model.refreshConfiguration() }
        idleUntil { first.isCompleted && model.getTunnels().map { it.id } == listOf("de1") }
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            idleUntil { "Berlin" in ScreenDriver.texts(controller.get()) && manager.vpnServiceConnection != null }
            beforeTap(accounts)
            ScreenDriver.tap(controller.get(), "Berlin")
            val service = (manager.vpnServiceConnection as NetworkExtensionStub).provider
            // The commands the app starts for the VPN service, which the system hands to the bound one.
            val started = mutableListOf<Intent>()
            idleUntil {
                started += generateSequence { shadowOf(app).nextStartedService }
                started.any { it.action == PacketTunnelProvider.ACTION_CONNECT }
            }
            service.onStartCommand(started.first { it.action == PacketTunnelProvider.ACTION_CONNECT }, 0, 1)
            idleUntil { manager.status.value == ConnectionState2.CONNECTED }
            connected(controller, service)
        }
    }
}
