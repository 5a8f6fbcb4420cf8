package com.cyvato.floxcore

import android.content.Intent
import android.net.RouteInfo
import android.net.Uri
import android.net.VpnService
import com.android.internal.net.VpnConfig
import com.cyvato.floxcore.data.AppPreferencesRepository
import com.cyvato.floxcore.data.AppRoute
import com.cyvato.floxcore.data.AppRoutePolicy
import com.cyvato.floxcore.data.VpnRoutePolicy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import unnamed.ConnectionState2

/**
 * App routing, opened from the settings while a tunnel runs, with one app installed beside this one:
 * what is picked on the page is stored, and the tunnel restarts with the VPN's builder routing the
 * app as chosen.
 */
abstract class AppRoutingCase : LocationsScreenCase() {
    protected val notes = "org.example.notes"
    protected val preferences get() = GlobalContext.get().get<AppPreferencesRepository>()
    private var builder: VpnService.Builder? = null

    /** Paris connected, then the app routing page opened from the settings overview and switched on. */
    protected fun openPageAndSwitchOn() {
        Start.installApp(app, notes, "Notes")
        commands()
        tap("Paris")
        deliver(nextCommand())
        until("connected") { manager.status.value == ConnectionState2.CONNECTED && ShadowVpnBuilder.established != null }
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("floxcore://settings")))
        until("the settings") { "App routing" in texts() }
        tap("App routing")
        until("the page") { "Notes" in texts() }
        pick("App routing")
        until("app routing stored") { preferences.appPreferencesFlow.value.appRoutingEnabled }
    }

    /** Taps what shows [label] and waits for the tunnel's restart, which builds a new VPN interface. */
    protected fun pick(label: String) {
        builder = ShadowVpnBuilder.established
        ScreenDriver.tap(controller.get(), label)
        until("the tunnel restarted after $label") { ShadowVpnBuilder.established !== builder }
    }

    protected fun config(): VpnConfig =
        VpnService.Builder::class.java.getDeclaredField("mConfig").apply { isAccessible = true }.get(ShadowVpnBuilder.established) as VpnConfig

    protected fun claimsDefaultRoute(): Boolean {
        val routes = VpnService.Builder::class.java.getDeclaredField("mRoutes").apply { isAccessible = true }.get(ShadowVpnBuilder.established) as List<*>
        return routes.any { (it as RouteInfo).type == RouteInfo.RTN_UNICAST && it.destination.toString() == "0.0.0.0/0" }
    }
}

class AppRoutingTest : AppRoutingCase() {
    @Test
    fun anAppSetToBypassIsStoredAndTheRestartedTunnelLeavesItOut() {
        openPageAndSwitchOn()
        pick("Bypass")
        assertEquals(listOf(AppRoute(notes, AppRoutePolicy.BypassVpn)), preferences.appPreferencesFlow.value.appRoutes)
        assertEquals(listOf(notes), config().disallowedApplications)
        assertTrue(claimsDefaultRoute())
    }
}

/**
 * With the general policy past the VPN, only the apps routed via the VPN are in it: with none, the
 * tunnel claims no default route (an empty allow list would take every app); with one, only it.
 */
class AppRoutingBypassByDefaultTest : AppRoutingCase() {
    @Test
    fun onlyTheAppsRoutedViaTheVpnAreInItAndWithNoneNoDefaultRouteIsClaimed() {
        openPageAndSwitchOn()
        pick("Bypass VPN")
        assertFalse(claimsDefaultRoute())
        assertEquals(null, config().allowedApplications)
        pick("VPN")
        assertEquals(listOf(notes), config().allowedApplications)
        assertTrue(claimsDefaultRoute())
    }
}

/** The reset, confirmed in its dialog, forgets the apps' own routes and takes the general policy back to the VPN. */
class AppRoutingResetTest : AppRoutingCase() {
    @Test
    fun theConfirmedResetForgetsTheAppsRoutesAndTheGeneralPolicy() {
        openPageAndSwitchOn()
        pick("Bypass VPN")
        pick("Bypass")
        ScreenDriver.tap(controller.get(), "Reset app routing?")
        until("the dialog") { "Confirm" in texts() }
        pick("Confirm")
        assertEquals(emptyList<AppRoute>(), preferences.appPreferencesFlow.value.appRoutes)
        assertEquals(VpnRoutePolicy.ViaVpn, preferences.appPreferencesFlow.value.generalVpnRoutePolicy)
        assertTrue(claimsDefaultRoute())
    }
}
