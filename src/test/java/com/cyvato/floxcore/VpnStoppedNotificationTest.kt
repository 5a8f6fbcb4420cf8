package com.cyvato.floxcore

import android.app.NotificationManager
import android.net.Uri
import com.cyvato.floxcore.data.ConfigurationCache
import java.nio.file.Files
import kotlin.time.Clock
import kotlin.time.Duration.Companion.days
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowVpnService

/**
 * The app's notification that the VPN stopped: connected on a configuration downloaded three days
 * ago whose account server now fails, the connection finds it out of date, the update fails, and "VPN stopped" is posted on the channel notifications; its tap opens the log.
 */
@RunWith(DeviceRunner::class)
@Config(shadows = [ShadowVpnBuilder::class])
class VpnStoppedNotificationTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        System.clearProperty("robolectric.bindRealServices")
    }

    @Test
    fun anOutOfDateConfigurationThatCannotBeUpdatedIsNotified() {
        System.setProperty("robolectric.bindRealServices", "true")
        ShadowVpnService.setPrepareResult(null)
        StillAnimations.install()
        val root = Files.createTempDirectory("account")
        val configuration = """{"servers": [{"id": "de1", "name": "Berlin", "country": "de", "lat": null, "lon": null, "type": "xray-core",
            "configuration": {"outbounds": [{"protocol": "freedom", "tag": "direct"}]}, "xray_version_min": null, "xray_version_max": null}],
            "account": {"expiry_date": "2099-01-01T00:00:00Z", "configuration_date": null}}"""
        connectedToBerlin(root, configuration, beforeTap = { accounts ->
            // The configuration the VPN service holds was downloaded three days ago, and the account server now fails.
            GlobalContext.get().get<ConfigurationCache>().write(ConfigurationCache.Entry(Clock.System.now() - 3.days,
                Uri.parse(accounts.url("acc")), configuration.toByteArray()))
            Files.writeString(root.resolve("acc.http"), "503\n")
        }) { _, _ ->
            val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
            idleUntil { notifications.allNotifications.any { it.channelId == "notifications" } }
            val shown = notifications.allNotifications.single { it.channelId == "notifications" }
            assertEquals("VPN stopped", shown.extras.getCharSequence("android.title").toString())
            assertEquals(Uri.parse("floxcore://log"), shadowOf(shown.contentIntent).savedIntent.data)
        }
    }
}
