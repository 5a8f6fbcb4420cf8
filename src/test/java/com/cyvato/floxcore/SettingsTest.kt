/*
 * Checks that switching "Block ads" on in the settings screen is stored and reaches the tunnel.
 * The test finishes the app's startup and onboarding through the components Koin holds, downloads
 * an account configuration from a local AccountServer, opens the settings by link and taps the
 * switch through Compose semantics. It then starts PacketTunnelProvider and reads the Xray config
 * it runs. Each asynchronous step is waited for with until before the next one starts.
 */
package com.cyvato.floxcore

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import com.cyvato.floxcore.data.AppPreferencesRepository
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import libxraygo.XrayCoreController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowVpnService
import standin.AccountServer
import unnamed.AppComponent
import unnamed.ConnectionState2
import unnamed.OnboardingState
import unnamed.OnboardingViewModel

/** The settings screens as the user reaches them (floxcore://settings once onboarding is done) and the VPN side that reads what they store. */
@RunWith(DeviceRunner::class)
@Config(shadows = [ShadowVpnBuilder::class])
class SettingsTest {
    private val context get() = RuntimeEnvironment.getApplication()

    /**
     * Depth-first over the view tree, in child order: returns the first Compose root found, or
     * null when the tree has none.
     */
    private fun root(view: View): RootForTest? = when (view) {
        is RootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    /** The Compose roots of the app's windows (the activity's and the popups' over it). */
    private fun roots(): List<RootForTest> {
        // WindowManagerGlobal is hidden, so reflection reads its mViews list: the root view of
        // every attached window, popups included.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<*>
        return views.mapNotNull { root(it as View) }
    }

    /** The row whose text is [text], as the user taps it: the node that takes the click. */
    private fun row(text: String): SemanticsNode {
        val nodes = roots().flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }
        // first throws NoSuchElementException when no node shows exactly this text; settings()
        // relies on that to wait until the row appears.
        val label = nodes.first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true }
        // Climbs from the text node through its parents to the first node with an OnClick action;
        // it throws if none has one.
        return generateSequence(label) { it.parent }.first { SemanticsActions.OnClick in it.config }
    }

    /**
     * The OnClick action is nullable in the semantics config; invoking it runs the row's click
     * handler directly, with no touch events.
     */
    private fun tap(text: String) = row(text).config[SemanticsActions.OnClick].action!!.invoke()

    /** MainActivity started with floxcore://settings, once the overview shows. */
    private fun settings(): ActivityController<MainActivity> {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("floxcore://settings")).setPackage(context.packageName)
        val controller = Robolectric.buildActivity(MainActivity::class.java, link).setup()
        // The "Block ads" row being found marks the settings screen as composed.
        until("the settings") { runCatching { row("Block ads") }.isSuccess }
        return controller
    }

    /** The app once its startup ran, with onboarding done. */
    private fun onboardedApp(): AppComponent {
        // startup is only checked for completion; the onboarding state is written after it.
        val app = GlobalContext.get().get<AppComponent>()
        until("the startup") { app.startup.isCompleted }
        // The state is written on the IO dispatcher; the next wait holds until the view model's
        // flow reflects it, so the activity opened later starts past onboarding.
        CoroutineScope(Dispatchers.IO).launch { app.appStorageRepository.setOnboardingState(OnboardingState.INITIALIZED) }
        val onboarding = GlobalContext.get().get<OnboardingViewModel>()
        until("onboarding done") { onboarding.onboardingState.value == OnboardingState.INITIALIZED }
        return app
    }

    @Test
    fun blockAdsSwitchedOnInTheSettingsIsStoredAndTheTunnelBlocksAds() {
        val app = onboardedApp()
        // The served "acc" file is one account with a single xray-core server, "de1", whose
        // outbounds are a freedom "direct" and a blackhole "block", and an expiry far in the
        // future.
        val root = Files.createTempDirectory("account")
        AccountServer(root).use { server ->
            Files.writeString(root.resolve("acc"), """{"servers": [{"id": "de1", "name": "Berlin", "country": "de", "lat": null, "lon": null,
                "type": "xray-core", "configuration": {"outbounds": [{"protocol": "freedom", "tag": "direct"}, {"protocol": "blackhole", "tag": "block"}]},
                "xray_version_min": null, "xray_version_max": null}], "account": {"expiry_date": "2099-01-01T00:00:00Z", "configuration_date": null}}""")
            app.setAccountUrl(Uri.parse(server.url("acc")))
            // The refresh must complete inside the use block, before the server is closed.
            val refresh = CoroutineScope(Dispatchers.IO).async { app.refreshConfiguration() }
            until("the download") { refresh.isCompleted }
        }
        settings().use {
            // The switch must start Off, so that On afterwards can only come from the tap.
            assertEquals(ToggleableState.Off, row("Block ads").config[SemanticsProperties.ToggleableState])
            tap("Block ads")
            val preferences = GlobalContext.get().get<AppPreferencesRepository>()
            // The stored value is awaited first; the switch is then awaited to show On from that
            // state.
            until("the stored preference") { preferences.appPreferencesFlow.value.blockAds }
            until("the switch on") { row("Block ads").config[SemanticsProperties.ToggleableState] == ToggleableState.On }
        }
        // The VPN service reads the stored preference when it starts the tunnel.
        ShadowVpnService.setPrepareResult(null)
        // An explicit ACTION_CONNECT intent, started with no flags and start id 1.
        val connect = Intent(context, PacketTunnelProvider::class.java).setAction(PacketTunnelProvider.ACTION_CONNECT)
        val service = Robolectric.buildService(PacketTunnelProvider::class.java, connect).create().startCommand(0, 1)
        until("CONNECTED") { service.get().status == ConnectionState2.CONNECTED }
        // On failure the message is the whole running config.
        assertTrue(XrayCoreController.runningConfig, XrayCoreController.runningConfig.contains("geosite:category-ads-all"))
        service.destroy()
    }
}
