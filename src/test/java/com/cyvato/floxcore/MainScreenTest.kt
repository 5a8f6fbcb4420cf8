package com.cyvato.floxcore

import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import unnamed.OnboardingState
import unnamed.OnboardingViewModel

/** MainActivity as the start command starts it: the navigation host's first screen. */
@RunWith(DeviceRunner::class)
class MainScreenTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    private fun texts(activity: MainActivity) = ScreenDriver.texts(activity)

    @Test
    fun aFreshInstallStartsAtTheTermsAndOkOnTheTermsAndThePrivacyNoticeMovesOnboardingOn() {
        Robolectric.buildActivity(MainActivity::class.java).use { controller ->
            val activity = controller.setup().get()
            // The onboarding state is read from the store, off the main thread.
            idleUntil { texts(activity).containsAll(listOf("Terms of service", "Privacy policy")) }
            // OK on the terms, then on the privacy notice that follows them.
            for (step in 0 until 2) {
                idle()
                ScreenDriver.tap(activity, "OK")
            }
            val onboarding = GlobalContext.get().get<OnboardingViewModel>(OnboardingViewModel::class)
            // The state changes once the store has written it, off the main thread.
            idleUntil { onboarding.onboardingState.value != OnboardingState.FIRST_LAUNCH }
            idle()
            assertEquals(OnboardingState.SETUP_METHOD, onboarding.onboardingState.value)
            assertFalse(texts(activity).contains("Terms of service"))
        }
    }
}
