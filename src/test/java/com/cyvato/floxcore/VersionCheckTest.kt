package com.cyvato.floxcore

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import unnamed.AppComponent
import unnamed.EventChannel

/** The update check of each resume against the update server stand-in, as the screen shows it. */
@RunWith(DeviceRunner::class)
class VersionCheckTest {
    private val component get() = GlobalContext.get().get<AppComponent>(AppComponent::class)

    private fun storedCheck() = component.appStorageRepository.getAppStorageFlow().value.versionCheckTimestamp!!.epochSeconds

    /** Resumes the activity and waits until the check has stored its time, or two seconds have passed. */
    private fun resume(controller: ActivityController<MainActivity>, before: Long = storedCheck()): List<String> {
        controller.resume()
        var left = 200
        while (left-- > 0) {
            // Frames come with the looper's clock: the posted dialog is drawn on the next one.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (storedCheck() != before) left = minOf(left, 10)
            Thread.sleep(10)
        }
        return texts(controller.get().window.decorView)
    }

    private fun texts(view: View): List<String> = when (view) {
        is ViewRootForTest -> texts(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } + node.children.flatMap { texts(it) }

    private val dialogText = "A new version (9.1.0) is available. You are currently running version 1.0.0."

    @Test
    fun aNewerServedVersionGivesTheUpdateDialogAndTheSameVersionNone() {
        Start.serveVersion("9.1").use {
            Start.lastVersionCheck(Duration.ofDays(8))
            Robolectric.buildActivity(MainActivity::class.java).use { controller ->
                controller.create().start().visible()
                resume(controller)
                // The dialog is posted on the main thread, and drawn on a frame after that.
                idleUntil { texts(controller.get().window.decorView).contains(dialogText) }
                // Closed as its OK does (ChannelSender kind 2).
                GlobalContext.get().get<EventChannel>(EventChannel::class).dismiss()
                controller.pause()
                Start.serveVersion("1.0").use {
                    Start.lastVersionCheck(Duration.ofDays(8))
                    val shown = resume(controller)
                    assertFalse(shown.any { it.startsWith("A new version") })
                    assertTrue(System.currentTimeMillis() / 1000 - storedCheck() < 60)
                }
            }
        }
    }

    /** Starts the activity with the last check ago back: no dialog shows and the stored check time stays. */
    private fun resumeWithoutNewCheck(ago: Duration) {
        Start.lastVersionCheck(ago)
        val before = storedCheck()
        Robolectric.buildActivity(MainActivity::class.java).use { controller ->
            controller.create().start().visible()
            assertFalse(resume(controller, before).contains(dialogText))
            assertEquals(before, storedCheck())
        }
    }

    @Test
    fun aCheckWithinTheWeekAsksNoServer() = Start.serveVersion("9.1").use { resumeWithoutNewCheck(Duration.ofDays(6)) }

    @Test
    fun anUnreachableServerOffersNothingAndChecksAgainNextTime() {
        Start.serveVersion("9.1").close()
        resumeWithoutNewCheck(Duration.ofDays(8))
    }
}
