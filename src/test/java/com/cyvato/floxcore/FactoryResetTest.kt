/*
 * Drives the settings screen's reset through ScreenNodes and ScreenDriver, and checks the outcome
 * in the Koin-held AppComponent and AppPreferencesRepository. It changes two settings, waits until
 * the preferences flow shows them, confirms the reset dialog, then polls with idleUntil for the
 * onboarding state and the defaults.
 */
package com.cyvato.floxcore

import com.cyvato.floxcore.ScreenDriver.texts
import com.cyvato.floxcore.ScreenNodes.click
import com.cyvato.floxcore.ScreenNodes.open
import com.cyvato.floxcore.data.AppPreferencesRepository
import com.cyvato.floxcore.data.Ipv4Route
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import unnamed.AppComponent
import unnamed.OnboardingState

/** The factory reset, confirmed on its page: the settings go back to their defaults but for the device id, and the app starts again from its onboarding. */
@RunWith(DeviceRunner::class)
class FactoryResetTest {
    @Test
    fun aConfirmedResetErasesTheSettingsButKeepsTheDeviceId() {
        val app = GlobalContext.get().get<AppComponent>()
        val preferences = GlobalContext.get().get<AppPreferencesRepository>()
        val activity = open("floxcore://settings").get()
        // Read before the reset so the final equality shows the id survives it; the non-empty
        // check keeps that comparison meaningful.
        val deviceId = preferences.appPreferencesFlow.value.deviceId
        assertTrue(deviceId.isNotEmpty())
        preferences.setBlockAds(true)
        preferences.setTunnelExcluded(listOf(Ipv4Route("10.1.0.0", "255.255.0.0")), emptyList())
        // The setters' values may not reach the flow at once; without this wait the reset could
        // run before there is anything to undo.
        idleUntil { preferences.appPreferencesFlow.value.run { blockAds && tunnelExcludedIpv4.isNotEmpty() } }
        click(activity, "Reset to factory default")
        assertTrue(texts(activity).toString(), texts(activity).containsAll(listOf("Factory reset", "You cannot undo this.")))
        click(activity, "Confirm")
        // Leaving INITIALIZED marks the reset as done; blockAds is polled on its own because the
        // preferences may settle later.
        idleUntil { app.appStorageRepository.getAppStorageFlow().value.onboardingState != OnboardingState.INITIALIZED }
        idleUntil { !preferences.appPreferencesFlow.value.blockAds }
        assertEquals(emptyList<Ipv4Route>(), preferences.appPreferencesFlow.value.tunnelExcludedIpv4)
        assertEquals(deviceId, preferences.appPreferencesFlow.value.deviceId)
        // The onboarding shows again, from its terms.
        idleUntil { "Terms of service" in texts(activity) }
    }
}
