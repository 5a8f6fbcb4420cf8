package com.cyvato.floxcore

import android.content.Intent
import android.net.RouteInfo
import android.net.Uri
import android.net.VpnService
import com.cyvato.floxcore.ScreenDriver.texts
import com.cyvato.floxcore.ScreenDriver.type
import com.cyvato.floxcore.ScreenNodes.click
import com.cyvato.floxcore.ScreenNodes.idle
import com.cyvato.floxcore.ScreenNodes.open
import com.cyvato.floxcore.data.AppPreferencesRepository
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowVpnService
import standin.AccountServer
import unnamed.AppComponent
import unnamed.ConnectionState2

/** Split tunnels, opened from the settings overview: a destination added there is stored and the tunnel leaves it out; one that is no address is refused. */
@RunWith(DeviceRunner::class)
@Config(shadows = [ShadowVpnBuilder::class])
class SplitTunnelsTest {
    @Test
    fun aRouteAddedOnTheScreenIsLeftOutOfTheTunnelAndAnInvalidOneIsRefused() {
        val app = GlobalContext.get().get<AppComponent>()
        val root = Files.createTempDirectory("account")
        AccountServer(root).use { server ->
            Files.writeString(root.resolve("acc"), """{"servers": [{"id": "de1", "name": "Berlin", "country": "de", "lat": null, "lon": null,
                "type": "xray-core", "configuration": {"outbounds": [{"protocol": "freedom", "tag": "direct"}]},
                "xray_version_min": null, "xray_version_max": null}], "account": {"expiry_date": "2099-01-01T00:00:00Z", "configuration_date": null}}""")
            // Startup loads stored data into the live state, so an account URL set before it ends
            // would be replaced.
            idleUntil { app.startup.isCompleted }
            app.setAccountUrl(Uri.parse(server.url("acc")))
            // The refresh runs off the main thread so that idleUntil can keep the main looper
            // moving, and it must finish before the use block closes the server.
            val refresh = CoroutineScope(Dispatchers.IO).async { app.refreshConfiguration() }
            idleUntil { refresh.isCompleted }
        }
        val activity = open("floxcore://settings").get()
        click(activity, "Split tunnels")
        click(activity, "Add route")
        type(activity, "10.1.0.0/16")
        idle()
        click(activity, "Done")
        val preferences = GlobalContext.get().get<AppPreferencesRepository>()
        idleUntil { "10.1.0.0/16" in texts(activity) }
        assertEquals(listOf("10.1.0.0" to "255.255.0.0"),
            preferences.appPreferencesFlow.value.tunnelExcludedIpv4.map { it.destinationAddress to it.subnetMask })
        // Not an address with a prefix: nothing is stored, the list stays as it was.
        click(activity, "Add route")
        // This has only three octets, and its prefix is above 32.
        type(activity, "10.1.0/99")
        idle()
        click(activity, "Done")
        // The list screen shows again, with no Destination field left open.
        assertTrue(texts(activity).toString(), "Add route" in texts(activity) && "Destination" !in texts(activity))
        assertEquals(1, preferences.appPreferencesFlow.value.tunnelExcludedIpv4.size)
        // The VPN service reads the stored routes when it starts the tunnel.
        ShadowVpnService.setPrepareResult(null)
        val connect = Intent(RuntimeEnvironment.getApplication(), PacketTunnelProvider::class.java).setAction(PacketTunnelProvider.ACTION_CONNECT)
        val service = Robolectric.buildService(PacketTunnelProvider::class.java, connect).create().startCommand(0, 1)
        idleUntil { service.get().status == ConnectionState2.CONNECTED }
        // The route list is read from the builder that ShadowVpnBuilder.establish recorded.
        val routes = VpnService.Builder::class.java.getDeclaredField("mRoutes").apply { isAccessible = true }.get(ShadowVpnBuilder.established) as List<*>
        // Excluded destinations appear as throw routes, not as routes into the tunnel.
        val excluded = routes.map { it as RouteInfo }.filter { it.type == RouteInfo.RTN_THROW }.map { it.destination.toString() }
        assertTrue(excluded.toString(), "10.1.0.0/16" in excluded)
        service.destroy()
    }
}
