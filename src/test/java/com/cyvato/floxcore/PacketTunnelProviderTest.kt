package com.cyvato.floxcore

import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Binder
import android.os.IBinder
import android.os.Looper
import android.os.Parcel
import com.cyvato.floxcore.data.AppPreferencesRepository
import com.cyvato.floxcore.data.ConfigurationCache
import com.cyvato.floxcore.data.StoredDataManager
import java.io.PipedInputStream
import java.io.PipedOutputStream
import java.nio.file.Files
import java.nio.file.Path
import java.time.Duration
import java.util.Collections
import kotlin.time.Clock
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import libxraygo.XrayCoreController
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowVpnService
import standin.AccountServer
import standin.ClockServer
import unnamed.AppComponent
import unnamed.ConnectionState2
import unnamed.StdOutLogger

/** Runs the main looper until [check] holds (the app's work hands back to it), for ninety seconds at most (a loaded machine is slow). */
internal fun until(what: String, check: () -> Boolean) {
    val end = System.currentTimeMillis() + 90_000
    while (!check()) {
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

/**
 * The VPN service as the app starts it (the application from the manifest, the configuration from
 * the account server stand-in), driven by the intents and binder calls its clients send.
 */
@RunWith(DeviceRunner::class)
@Config(shadows = [ShadowVpnBuilder::class])
class PacketTunnelProviderTest {
    private val context get() = RuntimeEnvironment.getApplication()
    private lateinit var root: Path
    private lateinit var server: AccountServer
    private var controller: ServiceController<PacketTunnelProvider>? = null
    private val service get() = controller!!.get()

    @Before
    fun start() {
        root = Files.createTempDirectory("account")
        server = AccountServer(root)
        // The user has given the VPN consent.
        ShadowVpnService.setPrepareResult(null)
    }

    @After
    fun stop() {
        controller?.destroy()
        server.close()
    }

    /** The account's configuration on the server, with one tunnel whose outbound is tagged after it. */
    private fun serve(tunnelId: String) = Files.writeString(
        root.resolve("acc"),
        """{"servers": [{"id": "$tunnelId", "name": "Berlin", "country": "de", "lat": null, "lon": null, "type": "xray-core",
            "configuration": {"outbounds": [{"protocol": "freedom", "tag": "out-$tunnelId"}]}, "xray_version_min": null, "xray_version_max": null}],
            "account": {"expiry_date": "2099-01-01T00:00:00Z", "configuration_date": null}}""",
    )

    /** The app once its startup tasks ran (they load the stored data, which an import must come after). */
    private fun startedApp(): AppComponent {
        val app = GlobalContext.get().get<AppComponent>()
        until("the startup") { app.startup.isCompleted }
        return app
    }

    /** The app takes the account URL and downloads its configuration, as the import of an account does. */
    private fun importAccount(): AppComponent {
        val app = startedApp()
        app.setAccountUrl(Uri.parse(server.url("acc")))
        val refresh = CoroutineScope(Dispatchers.IO).async { app.refreshConfiguration() }
        until("the download") { refresh.isCompleted }
        assertTrue(refresh.getCompleted())
        return app
    }

    private fun send(action: String, tunnelId: String? = null) {
        val intent = Intent(context, PacketTunnelProvider::class.java).setAction(action)
        tunnelId?.let { intent.putExtra(PacketTunnelProvider.TUNNEL_ID, it) }
        val running = controller
        controller = running?.withIntent(intent) ?: Robolectric.buildService(PacketTunnelProvider::class.java, intent).create()
        controller!!.startCommand(0, 1)
    }

    /** The account with [tunnelId] imported, and CONNECT for it. */
    private fun connect(tunnelId: String) {
        serve(tunnelId)
        importAccount()
        send(PacketTunnelProvider.ACTION_CONNECT, tunnelId)
        until("CONNECTED") { service.status == ConnectionState2.CONNECTED }
    }

    private fun notificationTexts() = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
        .map { it.extras.getCharSequence("android.text").toString() }

    @Test
    fun connectBringsTheTunnelUpWithItsConfigurationAndDisconnectStopsIt() {
        connect("de1")
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals("network_extension_channel", notification.channelId)
        assertEquals("Floxcore VPN is running", notification.extras.getCharSequence("android.title").toString())
        assertTrue(XrayCoreController.runningConfig, XrayCoreController.runningConfig.contains("\"tag\":\"out-de1\""))
        assertEquals("de1", service.tunnelId)

        send(PacketTunnelProvider.ACTION_DISCONNECT)
        until("DISCONNECTED") { service.status == ConnectionState2.DISCONNECTED && shadowOf(service).isStoppedBySelf }
        assertNull(XrayCoreController.runningConfig)
        assertTrue(shadowOf(service).isForegroundStopped)
        assertTrue(shadowOf(context).broadcastIntents.any { it.action == "com.cyvato.floxcore.ipc.DISCONNECTED" })
    }

    @Test
    fun withoutAConfigurationTheStartFailsAndAnUnknownTunnelIsReplaced() {
        // No configuration yet: the account URL alone.
        val app = startedApp()
        app.setAccountUrl(Uri.parse(server.url("acc")))
        send(PacketTunnelProvider.ACTION_CONNECT, "de1")
        // The start fails, and so does the app's own download for the new URL, which a later
        // refresh would otherwise join and take its failure from.
        until("the failed start") {
            runBlocking { GlobalContext.get().get<AppPreferencesRepository>().getAppPreferences().tunnelFailed } == "de1" &&
                app.status().failure.value != null && !app.configurationUpdater.updating.value
        }
        assertEquals(ConnectionState2.DISCONNECTED, service.status)
        assertNull(XrayCoreController.runningConfig)
        // The service does not stay in the foreground after the failed start.
        until("the service stopped") { shadowOf(service).isStoppedBySelf && shadowOf(service).isForegroundStopped }
        // A tunnel that the configuration does not list: another one connects, and the binder says so.
        serve("de1")
        importAccount()
        send(PacketTunnelProvider.ACTION_CONNECT, "fr9")
        until("CONNECTED") { service.status == ConnectionState2.CONNECTED }
        assertEquals("de1", service.tunnelId)
        assertEquals(1, service.onBind(Intent(PacketTunnelProvider.ACTION_IPC))!!.call(3, read = Parcel::readInt))
    }

    @Test
    fun anOutOfDateConfigurationIsDownloadedAgainOrTheStartWaitsForOne() {
        serve("de1")
        importAccount()
        // The stored configuration is three days old, and the server has none.
        val stored = GlobalContext.get().get<StoredDataManager>()
        runBlocking {
            val data = stored.getData()
            stored.store(Clock.System.now() - 3.days, data.tunnels, data.messages, data.accountUrl, data.alternativeAccountUrlDomains, emptyList(), data.account, data.support)
        }
        GlobalContext.get().get<ConfigurationCache>().delete()
        Files.delete(root.resolve("acc"))
        send(PacketTunnelProvider.ACTION_CONNECT, "de1")
        val text = { shadowOf(service).lastForegroundNotification?.extras?.getCharSequence("android.text")?.toString() }
        until("the waiting notification") { text() == "Waiting for updated configuration…" }
        val waiting = shadowOf(service).lastForegroundNotification
        assertTrue("The VPN stopped because its configuration is out of date." in notificationTexts())
        assertEquals("Disconnect", waiting.actions.single().title)
        assertNotNull(service.failedStart)
        assertNull(XrayCoreController.runningConfig)
        // With a configuration on the server, the next start downloads it and connects.
        send(PacketTunnelProvider.ACTION_DISCONNECT)
        until("DISCONNECTED") { service.status == ConnectionState2.DISCONNECTED }
        serve("de1")
        send(PacketTunnelProvider.ACTION_CONNECT, "de1")
        until("CONNECTED") { service.status == ConnectionState2.CONNECTED }
        assertNull(service.failedStart)
        assertEquals("Connected to VPN", text())
    }

    @Test
    fun aBurstOfRealityRejectionsPausesXrayUntilTheClockIsRight() {
        connect("de1")
        // The account server's host, now with a clock an hour ahead of the device's.
        val port = Uri.parse(server.url("acc")).port
        server.close()
        ClockServer(port, Duration.ofHours(1)).use { clock ->
            // Robolectric has no Os.pipe, so the standard output cannot be redirected: the core's
            // lines reach the service's reader through a pipe of the test's own.
            val core = PipedOutputStream()
            StdOutLogger.redirector.read(PipedInputStream(core, 1 shl 16).bufferedReader())
            val rejection = "2026/12/17 06:00:00.000000 [Info] transport/internet/reality: REALITY: received real certificate (likely MITM or wrong configuration)\n"
            repeat(19) { core.write(rejection.toByteArray()) }
            core.flush()
            Thread.sleep(500)
            assertNull("19 rejections are no burst", service.clockPause)
            core.write(rejection.toByteArray())
            core.flush()
            until("the clock pause") { service.clockPause != null && XrayCoreController.runningConfig == null }
            assertNull(XrayCoreController.runningConfig)
            assertEquals(ConnectionState2.CONNECTED, service.status)
            assertTrue("The date and time on this device are wrong. Correct them to connect to the VPN." in notificationTexts())
            // Set right, the clock is checked again when the time is set, and xray runs again.
            clock.offset = Duration.ZERO
            context.sendBroadcast(Intent(Intent.ACTION_TIME_CHANGED))
            until("xray again") { XrayCoreController.runningConfig != null }
            assertNull(service.clockPause)
            assertEquals(ConnectionState2.CONNECTED, service.status)
        }
    }

    @Test
    fun theEndOfTheOutputsReaderStopsTheTunnelButNotTheEndOfAReplacedOne() {
        connect("de1")
        // Two readers in turn, as two starts hand them their pipes (the test's own, as above).
        val replaced = PipedOutputStream()
        StdOutLogger.redirector.read(PipedInputStream(replaced).bufferedReader())
        val current = PipedOutputStream()
        StdOutLogger.redirector.read(PipedInputStream(current).bufferedReader())
        replaced.close()
        Thread.sleep(500)
        assertEquals(ConnectionState2.CONNECTED, service.status)
        current.close()
        until("DISCONNECTED") { service.status == ConnectionState2.DISCONNECTED }
        assertNull(XrayCoreController.runningConfig)
    }

    /** A client's callback, as the app's side of the binder receives it. */
    private class Callback : Binder() {
        val calls: MutableList<String> = Collections.synchronizedList(ArrayList())

        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
            data.enforceInterface("com.cyvato.floxcore.INetworkExtensionCallback")
            calls.add(if (code == 1) "status ${data.readString()}" else "reload ${data.readString()} ${data.readInt() == 1}")
            return true
        }
    }

    private fun IBinder.call(code: Int, write: (Parcel) -> Unit = {}, read: (Parcel) -> Any? = {}): Any? {
        val data = Parcel.obtain()
        val reply = Parcel.obtain()
        data.writeInterfaceToken("com.cyvato.floxcore.INetworkExtensionService")
        write(data)
        transact(code, data, reply, 0)
        reply.setDataPosition(0)
        reply.readException()
        return read(reply)
    }

    @Test
    fun theBinderReportsTheTunnelAndAReloadKeepsItConnected() {
        connect("de1")
        val binder = service.onBind(Intent(PacketTunnelProvider.ACTION_IPC))!!
        assertNull(service.onBind(Intent("other")))
        assertEquals(1, binder.call(1, read = Parcel::readInt))
        assertEquals("de1", binder.call(2, read = Parcel::readString))
        assertEquals(ConnectionState2.CONNECTED.code, binder.call(5, read = Parcel::readInt))
        assertEquals("[]", binder.call(7, read = Parcel::readString))
        assertEquals(0, binder.call(10, { it.writeInt(0) }, Parcel::readInt))
        val callback = Callback()
        binder.call(8, { it.writeStrongBinder(callback) })
        until("the registration") { service.callbackList.registeredCallbackCount == 1 }
        binder.call(6)
        until("the reload") { "reload de1 true" in callback.calls }
        assertEquals(ConnectionState2.CONNECTED, service.status)
        assertFalse(callback.calls.any { it.startsWith("status") })
        binder.call(9, { it.writeStrongBinder(callback) })
        until("the unregistration") { service.callbackList.registeredCallbackCount == 0 }
        send(PacketTunnelProvider.ACTION_DISCONNECT)
        until("DISCONNECTED") { service.status == ConnectionState2.DISCONNECTED }
        assertEquals(listOf("reload de1 true"), callback.calls)
    }
}
