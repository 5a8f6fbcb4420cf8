package com.cyvato.floxcore

import android.app.NotificationManager
import androidx.lifecycle.viewModelScope
import com.cyvato.floxcore.ScreenNodes.click
import com.cyvato.floxcore.ScreenNodes.idle
import com.cyvato.floxcore.ScreenNodes.open
import com.cyvato.floxcore.ScreenDriver.texts
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppComponent

/** floxcore://messages: the configuration's messages listed under More, one read by a tap, another by its notification's tap. */
@RunWith(DeviceRunner::class)
class MessagesScreenTest {
    @Test
    fun theConfigurationsTwoMessagesAreListedAndOneOpens() {
        val configuration = """{"servers": [], "account": {"expiry_date": "2099-01-01T00:00:00Z", "configuration_date": null},
            "messages": [{"id": "m1", "timestamp": "2026-01-01T00:00:00Z", "title": "Maintenance", "body": "Tonight", "link": null, "modal": false},
                         {"id": "m2", "timestamp": "2026-01-02T00:00:00Z", "title": "New servers", "body": "In Oslo", "link": null, "modal": false}]}"""
        val app = GlobalContext.get().get<AppComponent>(AppComponent::class)
        // The startup loads the stored data into the live state; a configuration stored before would be replaced.
        idleUntil { app.startup.isCompleted }
        val stored = app.viewModelScope.async { app.storeConfiguration(configuration.toByteArray(), null) }
        while (!stored.isCompleted) { idle(); Thread.sleep(20) }
        val controller = open("floxcore://messages")
        val activity = controller.get()
        assertTrue(texts(activity).toString(), texts(activity).containsAll(listOf("Messages", "Maintenance", "New servers")))
        click(activity, "New servers")
        assertTrue(texts(activity).toString(), texts(activity).containsAll(listOf("Message", "New servers", "In Oslo")))
        assertFalse("Maintenance" in texts(activity))
        // Read, the message is no longer shown as new.
        assertEquals(listOf(false, true), app.messages.value.map { it.isViewed })
        // The other message's notification, tapped while the app shows: the running activity opens it.
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        val notification = shadowOf(manager).allNotifications.first { shadowOf(it).contentTitle.toString() == "Maintenance" }
        controller.newIntent(shadowOf(notification.contentIntent).savedIntent)
        idle()
        assertTrue(texts(activity).toString(), texts(activity).containsAll(listOf("Maintenance", "Tonight")))
    }
}
