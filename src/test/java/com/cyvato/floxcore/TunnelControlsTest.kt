package com.cyvato.floxcore

import android.app.ActivityManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.service.quicksettings.Tile
import androidx.lifecycle.viewModelScope
import java.nio.file.Files
import java.nio.file.Path
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowActivityManager
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowVpnService
import standin.AccountServer
import unnamed.AppComponent
import unnamed.ConnectionState2
import unnamed.NetworkExtensionStub
import unnamed.TunnelProviderManager

/**
 * The controls outside the app, started as Android starts them: the system has the tile listen and
 * clicks it, broadcasts reach the receivers of the manifest, bound services are created on bind
 * (robolectric.bindRealServices), and what is started for PacketTunnelProvider is its command.
 */
@RunWith(DeviceRunner::class)
@Config(shadows = [ShadowVpnBuilder::class])
class TunnelControlsTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var root: Path
    private lateinit var server: AccountServer

    @Before
    fun start() {
        ShadowLog.stream = System.out
        System.setProperty("robolectric.bindRealServices", "true")
        // The user gave the VPN consent before (Robolectric's device has none by default).
        ShadowVpnService.setPrepareResult(null)
        root = Files.createTempDirectory("account")
        server = AccountServer(root)
        Files.writeString(root.resolve("acc"), """{"servers": [{"id": "de1", "name": "Berlin", "country": "de", "lat": null, "lon": null,
            "type": "xray-core", "configuration": {"outbounds": [{"protocol": "freedom", "tag": "direct"}]}, "xray_version_min": null, "xray_version_max": null}],
            "account": {"expiry_date": "2099-01-01T00:00:00Z", "configuration_date": null}}""")
        val model = GlobalContext.get().get<AppComponent>()
        // The startup loads the stored account first; an account given before would be replaced.
        until("the startup") { model.startup.isCompleted }
        model.setAccountUrl(Uri.parse(server.url("acc")))
        // The app's work hands back to the main thread, whose looper this thread runs meanwhile.
        val refresh = model.viewModelScope.async { model.refreshConfiguration() }
        until("the tunnels") { refresh.isCompleted && model.getTunnels().isNotEmpty() }
    }

    @After
    fun stop() {
        System.clearProperty("robolectric.bindRealServices")
        server.close()
    }

    private val manager get() = GlobalContext.get().get<TunnelProviderManager>()

    private fun until(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 90_000
        while (!check()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    /** The commands started for the VPN service since the last call; Robolectric lists binds among them. */
    private fun commands(): List<Intent> {
        shadowOf(Looper.getMainLooper()).idle()
        return generateSequence { shadowOf(app).nextStartedService }
            .filter { it.component?.className == PacketTunnelProvider::class.java.name && it.action != PacketTunnelProvider.ACTION_IPC }
            .toList()
    }

    private fun broadcast(intent: Intent): List<Intent> {
        commands()
        app.sendBroadcast(intent)
        return commands()
    }

    private fun assertCommand(action: String, tunnelId: String?, sent: List<Intent>) {
        assertEquals(1, sent.size)
        assertEquals(action, sent[0].action)
        assertEquals(tunnelId, sent[0].getStringExtra(PacketTunnelProvider.TUNNEL_ID))
    }

    /** The system hands each command to the running service (bound by the app's status monitor). */
    private fun deliver(command: Intent) =
        (manager.vpnServiceConnection as NetworkExtensionStub).provider.onStartCommand(command, 0, 1)

    @Test
    fun aTileClickConnectsTheLastUsedTunnelWhileOffAndDisconnectsWhileOn() {
        val tile = Robolectric.buildService(QuickTile::class.java).create().get()
        // Robolectric has no quick-settings service that the tile's binder could reach, so the
        // system's side of the binding is its call to start listening.
        tile.onStartListening()
        until("the tile bound to the status service") { tile.tunnelService != null && manager.vpnServiceConnection != null }
        assertEquals(Tile.STATE_INACTIVE, tile.qsTile.state)
        assertEquals("Floxcore", tile.qsTile.label)
        commands()
        tile.onClick()
        val connect = commands().single()
        assertEquals(PacketTunnelProvider.ACTION_CONNECT, connect.action)
        assertEquals(null, connect.getStringExtra(PacketTunnelProvider.TUNNEL_ID))
        deliver(connect)
        until("the tile on") { tile.qsTile.state == Tile.STATE_ACTIVE && tile.qsTile.label == "Berlin" }
        until("connected") { manager.status.value == ConnectionState2.CONNECTED }
        tile.onClick()
        val disconnect = commands().single()
        assertEquals(PacketTunnelProvider.ACTION_DISCONNECT, disconnect.action)
        deliver(disconnect)
        until("the tile off") { manager.status.value == ConnectionState2.DISCONNECTED && tile.qsTile.state == Tile.STATE_INACTIVE }
        // The status service holds the VPN service only while the tile listens.
        tile.onStopListening()
        until("the VPN service released") { manager.vpnServiceConnection == null }
    }

    @Test
    fun theStartBroadcastNamingATunnelConnectsIt() {
        val start = Intent("com.cyvato.floxcore.action.VPN_CONNECTION_START").putExtra("name", "Berlin")
        assertCommand(PacketTunnelProvider.ACTION_CONNECT, "de1", broadcast(start))
    }

    @Test
    fun aStartNamingNoTunnelAndAnyOtherActionSendNothing() {
        val start = Intent("com.cyvato.floxcore.action.VPN_CONNECTION_START").putExtra("name", "Nowhere")
        assertEquals(emptyList<Intent>(), broadcast(start))
        val other = Intent("com.cyvato.floxcore.action.OTHER").setClassName(app, ActionIntentReceiver::class.java.name)
        assertEquals(emptyList<Intent>(), broadcast(other))
    }

    @Test
    fun theStopBroadcastDisconnects() {
        assertCommand(PacketTunnelProvider.ACTION_DISCONNECT, null, broadcast(Intent("com.cyvato.floxcore.action.VPN_CONNECTION_STOP")))
    }

    @Test
    fun bootConnectsTheLastUsedTunnelOnlyWithTheVpnConsentAndNotAfterAForceStop() {
        assertCommand(PacketTunnelProvider.ACTION_CONNECT, null, broadcast(Intent(Intent.ACTION_BOOT_COMPLETED)))
        ShadowVpnService.setPrepareResult(Intent("android.net.vpn.PREPARE"))
        assertEquals(emptyList<Intent>(), broadcast(Intent(Intent.ACTION_BOOT_COMPLETED)))
        // With the consent, a start after the user force-stopped the app connects nothing either.
        ShadowVpnService.setPrepareResult(null)
        val forceStopped = ShadowActivityManager.ApplicationStartInfoBuilder.newBuilder().build().apply { setForceStopped(true) }
        shadowOf(app.getSystemService(ActivityManager::class.java)).addHistoricalProcessStartReason(forceStopped)
        assertEquals(emptyList<Intent>(), broadcast(Intent(Intent.ACTION_BOOT_COMPLETED)))
    }

    @Test
    fun theServicesDisconnectBroadcastEndsAConnectionAndBindsAgain() {
        manager.acquireVpnService()
        until("bound") { manager.vpnServiceConnection != null }
        runBlocking { manager.startTunnel("de1") }
        assertEquals(ConnectionState2.CONNECTING, manager.status.value)
        commands()
        app.sendBroadcast(Intent("com.cyvato.floxcore.ipc.DISCONNECTED").setClassName(app, IPCIntentReceiver::class.java.name))
        until("unbound") { manager.vpnServiceConnection == null }
        assertEquals(ConnectionState2.DISCONNECTED, manager.status.value)
        // The status monitor binds again half a second later.
        until("bound again") { manager.vpnServiceConnection != null }
    }

    @Test
    fun aReleaseAndAnAcquireInOneTurnKeepTheStatusMonitor() {
        manager.acquireVpnService()
        until("bound") { manager.vpnServiceConnection != null }
        val before = manager.monitorJob!!
        // A recreated activity: its pause releases the service and its resume takes it again before the release's reset runs.
        manager.releaseVpnService()
        manager.acquireVpnService()
        until("the earlier monitor stopped") { before.isCompleted }
        until("bound by the new monitor") { manager.vpnServiceConnection != null && manager.monitorJob?.isActive == true }
    }

    @Test
    fun theAppHearsTheServiceRefuseAStartWithoutConsent() {
        manager.acquireVpnService()
        // The service registers the app's callback in a coroutine of its own after the bind.
        until("registered") { (manager.vpnServiceConnection as NetworkExtensionStub?)?.provider?.callbackList?.registeredCallbackCount == 1 }
        val heard = mutableListOf<ConnectionState2>()
        val watch = CoroutineScope(Dispatchers.Unconfined).launch { manager.status.collect { heard += it } }
        ShadowVpnService.setPrepareResult(Intent("android.net.vpn.PREPARE"))
        // The system hands the command to the running service, which tells the app what became of it.
        val connect = broadcast(Intent("com.cyvato.floxcore.action.VPN_CONNECTION_START")).single()
        deliver(connect)
        until("the refusal") { heard.last() == ConnectionState2.DISCONNECTED && ConnectionState2.DISCONNECTING in heard }
        watch.cancel()
    }
}
