package com.cyvato.floxcore

import android.app.NotificationManager
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.viewModelScope
import java.time.Duration
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppComponent
import unnamed.AppFlags
import unnamed.CameraSettingsParams
import unnamed.DeepLinkHandler
import unnamed.IntentRouter
import unnamed.MoreScreen
import unnamed.PathRoute
import unnamed.RouteA65
import unnamed.RouteH
import unnamed.Screen

/**
 * floxcore:// links through the app's DeepLinkHandler into a back stack like the navigation host's,
 * and the server's messages, which come as notifications that open them.
 */
@RunWith(DeviceRunner::class)
class DeepLinkTest {
    private val handler = GlobalContext.get().get<DeepLinkHandler>()
    private val controller = CameraSettingsParams(Screen.Locations)

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun open(link: String): List<Any> {
        // The host hands the handler its controller while it is shown (MainScreenContent).
        handler.jobScope = controller
        assertTrue(handler.handleUri(Uri.parse(link), true, false))
        idle()
        return controller.backStack.toList()
    }

    @Test
    fun theLogAndMessagesLinksOpenTheirScreensUnderMore() {
        assertEquals(listOf(Screen.Locations, MoreScreen.INSTANCE, RouteA65.INSTANCE), open("floxcore://log"))
        assertEquals(listOf(Screen.Locations, MoreScreen.INSTANCE, RouteH.INSTANCE), open("floxcore://messages"))
    }

    @Test
    fun theTermsWaitWhileOnboardingIsNotDone() {
        // A fresh install is still at the first onboarding step.
        assertEquals(listOf(Screen.Locations), open("floxcore://tos"))
        assertTrue(AppFlags.pendingRouteK)
    }

    @Test
    fun theConfigurationsTwoMessagesAreListedAndNotifiedOnceAndATapOpensOne() {
        val configuration = """{"servers": [], "account": {"expiry_date": "2099-01-01T00:00:00Z", "configuration_date": null},
            "messages": [{"id": "m1", "timestamp": "2026-01-01T00:00:00Z", "title": "Maintenance", "body": "Tonight", "link": null, "modal": false},
                         {"id": "m2", "timestamp": "2026-01-02T00:00:00Z", "title": "New servers", "body": "In Oslo", "link": null, "modal": false}]}"""
        val model = GlobalContext.get().get<AppComponent>()
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        // The startup loads the stored data into the live state; a configuration stored before would be replaced.
        idleUntil { model.startup.isCompleted }
        repeat(2) {
            // A downloaded configuration as the updater stores it; the app's work hands back to the
            // main thread, whose looper this thread runs meanwhile.
            val stored = model.viewModelScope.async { model.storeConfiguration(configuration.toByteArray(), null) }
            while (!stored.isCompleted) { idle(); Thread.sleep(20) }
            stored.getCompleted()
        }
        assertEquals(listOf("m1", "m2"), model.messages.value.map { it.id })
        // The second configuration brings no new message, so no more notifications.
        val posted = shadowOf(manager).allNotifications
        assertEquals(listOf("Maintenance", "New servers"), posted.map { shadowOf(it).contentTitle.toString() })
        val tap = shadowOf(posted[0].contentIntent).savedIntent
        handler.jobScope = controller
        IntentRouter.dispatch(tap, handler)
        idle()
        assertEquals(listOf(Screen.Locations, MoreScreen.INSTANCE, PathRoute("m1")), controller.backStack.toList())
    }
}
