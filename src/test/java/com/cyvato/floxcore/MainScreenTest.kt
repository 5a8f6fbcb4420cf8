package com.cyvato.floxcore

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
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

    private fun root(view: View): RootForTest? = when (view) {
        is RootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    private fun nodes(activity: MainActivity): List<SemanticsNode> =
        root(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)

    private fun texts(activity: MainActivity) =
        nodes(activity).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    @Test
    fun aFreshInstallStartsAtTheTermsAndOkOnTheTermsAndThePrivacyNoticeMovesOnboardingOn() {
        Robolectric.buildActivity(MainActivity::class.java).use { controller ->
            val activity = controller.setup().get()
            idle()
            assertTrue(texts(activity).toString(), texts(activity).containsAll(listOf("Terms of service", "Privacy policy")))
            // OK on the terms, then on the privacy notice that follows them.
            for (step in 0 until 2) {
                idle()
                val ok = nodes(activity).first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "OK" } == true }
                generateSequence(ok) { it.parent }.first { SemanticsActions.OnClick in it.config }
                    .config[SemanticsActions.OnClick].action!!.invoke()
            }
            val onboarding = GlobalContext.get().get<OnboardingViewModel>(OnboardingViewModel::class)
            // The state changes once the store has written it, off the main thread.
            for (i in 0 until 50) {
                if (onboarding.onboardingState.value != OnboardingState.FIRST_LAUNCH) break
                Thread.sleep(100)
                idle()
            }
            idle()
            assertEquals(OnboardingState.SETUP_METHOD, onboarding.onboardingState.value)
            assertFalse(texts(activity).contains("Terms of service"))
        }
    }
}
