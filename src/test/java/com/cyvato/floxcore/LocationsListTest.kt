package com.cyvato.floxcore

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.service.quicksettings.Tile
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.viewModelScope
import com.cyvato.floxcore.data.TunnelSort
import java.nio.file.Files
import java.time.Duration
import kotlinx.coroutines.async
import kotlin.time.Clock
import kotlin.time.Duration.Companion.hours
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowVpnService
import standin.AccountServer
import unnamed.AppComponent
import unnamed.ConnectionState2
import unnamed.NetworkExtensionStub
import unnamed.OnboardingState
import unnamed.OnboardingViewModel
import unnamed.SettingsActionHandler
import unnamed.TunnelProviderManager

/**
 * The locations list from the start, with an account whose configuration the account server stand-in
 * serves: what it lists, how search and sorting change that, and a tap that connects through the VPN
 * service (bound services are created on bind; the commands started for it are handed to it). Each
 * test is a class of its own: Compose's main dispatcher stays with the first test's looper, so a
 * second test in one JVM would see no recomposition.
 */
@RunWith(DeviceRunner::class)
@Config(shadows = [ShadowVpnBuilder::class])
abstract class LocationsScreenCase {
    protected val app = RuntimeEnvironment.getApplication()
    protected lateinit var server: AccountServer
    protected lateinit var root: java.nio.file.Path
    protected lateinit var controller: ActivityController<MainActivity>
    protected val model get() = GlobalContext.get().get<AppComponent>()
    protected val manager get() = GlobalContext.get().get<TunnelProviderManager>()

    /** The servers of the account's configuration, and its account object. */
    protected open val servers get() = listOf(server("fr1", "Paris", "fr"), server("de1", "Berlin", "de"), server("no1", "Oslo", "no"))
    protected open val account = """{"expiry_date": "2099-01-01T00:00:00Z", "configuration_date": null}"""

    @Before
    fun start() {
        ShadowLog.stream = System.out
        // The connect button's spinner would keep the looper busy.
        StillAnimations.install()
        System.setProperty("robolectric.bindRealServices", "true")
        ShadowVpnService.setPrepareResult(null)
        root = Files.createTempDirectory("account")
        server = AccountServer(root)
        Files.writeString(root.resolve("acc"), """{"servers": ${servers}, "account": $account}""")
        until("the startup") { model.startup.isCompleted }
        GlobalContext.get().get<OnboardingViewModel>().updateOnboardingState(OnboardingState.INITIALIZED)
        model.setAccountUrl(Uri.parse(server.url("acc")))
        val refresh = model.viewModelScope.async { model.refreshConfiguration() }
        until("the tunnels") { refresh.isCompleted && model.getTunnels().size == 3 }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        until("the list") { texts().containsAll(listOf("Paris", "Berlin", "Oslo")) }
        // The app's status monitor binds the VPN service, through which the app's starts go.
        until("the VPN service bound") { manager.vpnServiceConnection != null }
    }

    @After
    fun stop() {
        controller.close()
        System.clearProperty("robolectric.bindRealServices")
        server.close()
    }

    protected fun server(id: String, name: String, country: String, extra: String = "") =
        """{"id": "$id", "name": "$name", "country": "$country", "lat": null, "lon": null, "type": "xray-core",
        "configuration": {"outbounds": [{"protocol": "freedom", "tag": "direct"}]}, "xray_version_min": null, "xray_version_max": null$extra}"""

    protected fun until(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 90_000
        while (!check()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" + (if (::controller.isInitialized) ": " + texts() else "") }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    protected fun root(view: View): RootForTest? = when (view) {
        is RootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    /** The screen's nodes and those of the dialogs over it (each dialog is a window of its own). */
    protected fun nodes(): List<SemanticsNode> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
        // Laid out first, as Compose's test rule does (Robolectric draws no frames that would do it).
        return views.mapNotNull { root(it) }.onEach { it.measureAndLayoutForTest() }
            .flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }
    }

    protected fun text(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text }

    protected fun texts() = nodes().map { text(it) }.filter { it.isNotEmpty() }

    /** The tunnel names as the list shows them, top to bottom (a lazy list keeps those it scrolled off unplaced). */
    protected fun listed() = nodes().filter { text(it) in setOf("Paris", "Berlin", "Oslo") && it.layoutInfo.isPlaced }
        .sortedBy { it.boundsInRoot.top }.map { text(it) }

    /** The user scrolls the list to its top (a lazy list stays at the item it showed first when the order changes). */
    protected fun toTop() {
        nodes().first { SemanticsActions.ScrollToIndex in it.config }.config[SemanticsActions.ScrollToIndex].action!!.invoke(0)
        shadowOf(Looper.getMainLooper()).idle()
    }

    protected fun tap(label: String) {
        val node = nodes().first { text(it) == label }
        generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The one command that the app starts for the VPN service next (it starts it from a coroutine). */
    protected fun nextCommand(): Intent {
        var sent = emptyList<Intent>()
        until("a command for the VPN service") { sent = commands(); sent.isNotEmpty() }
        return sent.single()
    }

    /** The commands started for the VPN service since the last call (binds left out). */
    protected fun commands(): List<Intent> {
        shadowOf(Looper.getMainLooper()).idle()
        return generateSequence { shadowOf(app).nextStartedService }
            .filter { it.component?.className == PacketTunnelProvider::class.java.name && it.action != PacketTunnelProvider.ACTION_IPC }
            .toList()
    }

    /** The system hands the command to the running service, which the app's status monitor has bound. */
    protected fun deliver(command: Intent) {
        (manager.vpnServiceConnection as NetworkExtensionStub).provider.onStartCommand(command, 0, 1)
    }
}

/** Typing offers the names that hold the text; a chosen one narrows the list to it. */
class LocationsSearchTest : LocationsScreenCase() {
    @Test
    fun searchOffersTheMatchingNamesAndAChosenOneNarrowsTheList() {
        val field = nodes().first { SemanticsActions.SetText in it.config }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("r"))
        // Paris and Berlin hold an r: both are offered in place of the list.
        until("the suggestions") { listed().sorted() == listOf("Berlin", "Paris") }
        tap("Paris")
        until("the narrowed list") { listed() == listOf("Paris") }
    }
}

/** A refused VPN consent starts nothing and offers the VPN settings. */
class LocationsConsentTest : LocationsScreenCase() {
    @Test
    fun aRefusedConsentStartsNothingAndOffersTheVpnSettings() {
        ShadowVpnService.setPrepareResult(Intent("android.net.vpn.CONSENT"))
        commands()
        tap("Paris")
        until("the consent asked") { shadowOf(controller.get()).peekNextStartedActivityForResult() != null }
        val asked = shadowOf(controller.get()).nextStartedActivityForResult
        assertEquals("android.net.vpn.CONSENT", asked.intent.action)
        shadowOf(controller.get()).receiveResult(asked.intent, Activity.RESULT_CANCELED, null)
        until("the alert") { "VPN settings" in texts() && "Open settings" in texts() }
        assertEquals(emptyList<Intent>(), commands())
        assertEquals(ConnectionState2.DISCONNECTED, manager.status.value)
    }
}

/**
 * The job: a tap on a tunnel connects it through the VPN service, the button then offers Disconnect,
 * and that stops the tunnel; the quick-settings tile follows both.
 */
class LocationsConnectTest : LocationsScreenCase() {
    @Test
    fun aTappedTunnelConnectsThroughTheVpnServiceAndTheButtonDisconnectsIt() {
        val tile = Robolectric.buildService(QuickTile::class.java).create().get()
        tile.onStartListening()
        until("the tile bound to the status service") { tile.tunnelService != null }
        commands()
        tap("Paris")
        val connect = nextCommand()
        assertEquals(PacketTunnelProvider.ACTION_CONNECT, connect.action)
        assertEquals("fr1", connect.getStringExtra(PacketTunnelProvider.TUNNEL_ID))
        deliver(connect)
        until("connected") { manager.status.value == ConnectionState2.CONNECTED && "Disconnect" in texts() }
        until("the tile on") { tile.qsTile.state == Tile.STATE_ACTIVE && tile.qsTile.label == "Paris" }
        tap("Disconnect")
        val disconnect = nextCommand()
        assertEquals(PacketTunnelProvider.ACTION_DISCONNECT, disconnect.action)
        // The app lets go of the service before it sends the command (TunnelProviderManager.stopTunnel);
        // the service here was only bound, so it has stopped, and the system starts one for the command.
        Robolectric.buildService(PacketTunnelProvider::class.java, disconnect).create().startCommand(0, 1)
        until("disconnected") { manager.status.value == ConnectionState2.DISCONNECTED && texts().any { it.startsWith("Connect to ") } }
        until("the tile off") { tile.qsTile.state == Tile.STATE_INACTIVE }
        tile.onStopListening()
    }
}

/**
 * The display preferences (the toolbar's tile opens them) sort the list once sorting is on: by name,
 * by last use (newest first) or by ping (fastest first); unsorted, it keeps the configuration's order.
 */
class LocationsSortTest : LocationsScreenCase() {
    @Test
    fun theDisplayPreferencesSortTheListByNameLastUseOrPing() {
        val now = Clock.System.now()
        val used = mapOf("Paris" to 1, "Oslo" to 2, "Berlin" to 3)
        val pings = mapOf("Oslo" to 10, "Berlin" to 20, "Paris" to 30)
        for (tunnel in model.getTunnels()) {
            tunnel.lastUsed = now - used.getValue(tunnel.name).hours
            tunnel.ping = pings.getValue(tunnel.name)
        }
        model.publishTunnels()
        until("the configuration's order") { listed() == listOf("Paris", "Berlin", "Oslo") }
        // With none selected, the button offers the tunnel used last.
        until("the last used on the button") { "Connect to Paris" in texts() }
        openPreferences()
        tap("Sort locations list")
        for ((sort, order) in listOf("Name" to listOf("Berlin", "Oslo", "Paris"), "Last used" to listOf("Paris", "Oslo", "Berlin"),
                "Ping" to listOf("Oslo", "Berlin", "Paris"))) {
            until("the orders offered") { sort in texts() }
            tap(sort)
            tap("‹ Back")
            until("sorted by $sort") { listed() == order }
            openPreferences()
        }
    }

    /** The toolbar's tile, an icon that its content description names. */
    private fun openPreferences() {
        ScreenDriver.tap(controller.get(), "Display preferences")
        until("the display preferences") { "Sort locations list" in texts() }
    }
}

/**
 * With the network down, the toolbar's connectivity tile (on the compact toolbar, once a drag up the
 * list has closed the panel) says so and opens the explanation.
 */
class LocationsConnectivityTest : LocationsScreenCase() {
    @Test
    fun aLostNetworkShowsOnTheToolbarAndItsExplanation() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        // The system tells the app's default-network callbacks that the network is gone.
        for (callback in shadowOf(connectivity).networkCallbacks) callback.onLost(connectivity.activeNetwork ?: ShadowNetwork.newInstance(1))
        dragUp(nodes().first { text(it) == "Berlin" })
        until("the tile") { "Network unavailable" in ScreenDriver.texts(controller.get()) }
        ScreenDriver.tap(controller.get(), "Network unavailable")
        until("the explanation") { texts().containsAll(listOf("Network connection", "Network unavailable")) }
    }

    /** The user's finger drags up from the node, as far as the panel's range. */
    private fun dragUp(node: SemanticsNode) {
        val view = controller.get().window.decorView
        val x = node.boundsInWindow.center.x
        var y = node.boundsInWindow.center.y
        val start = SystemClock.uptimeMillis()
        fun send(action: Int, time: Long) {
            val event = MotionEvent.obtain(start, time, action, x, y, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
        }
        send(MotionEvent.ACTION_DOWN, start)
        for (step in 1..20) {
            y -= 20f
            send(MotionEvent.ACTION_MOVE, start + step * 16L)
        }
        send(MotionEvent.ACTION_UP, start + 21 * 16L)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
