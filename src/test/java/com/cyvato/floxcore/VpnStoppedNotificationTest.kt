package com.cyvato.floxcore

import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.cyvato.floxcore.data.ConfigurationCache
import java.nio.file.Files
import kotlin.time.Clock
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowVpnService
import standin.AccountServer
import unnamed.AppComponent
import unnamed.ConnectionState2
import unnamed.NetworkExtensionStub
import unnamed.OnboardingState
import unnamed.OnboardingViewModel
import unnamed.TunnelProviderManager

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
        Files.writeString(root.resolve("acc"), configuration)
        AccountServer(root).use { accounts ->
            val model = GlobalContext.get().get<AppComponent>()
            val manager = GlobalContext.get().get<TunnelProviderManager>()
            idleUntil { model.startup.isCompleted }
            model.configurationUpdater.skipRateLimit = true
            GlobalContext.get().get<OnboardingViewModel>().updateOnboardingState(OnboardingState.INITIALIZED)
            model.setAccountUrl(Uri.parse(accounts.url("acc")))
            val first = model.viewModelScope.async { model.refreshConfiguration() }
            idleUntil { first.isCompleted && model.getTunnels().map { it.id } == listOf("de1") }
            Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
                idleUntil { "Berlin" in ScreenDriver.texts(controller.get()) && manager.vpnServiceConnection != null }
                // The configuration the VPN service holds was downloaded three days ago, and the account server now fails.
                GlobalContext.get().get<ConfigurationCache>().write(ConfigurationCache.Entry(Clock.System.now() - 3.days,
                    Uri.parse(accounts.url("acc")), configuration.toByteArray()))
                Files.writeString(root.resolve("acc.http"), "503\n")
                ScreenDriver.tap(controller.get(), "Berlin")
                val service = (manager.vpnServiceConnection as NetworkExtensionStub).provider
                val started = mutableListOf<Intent>()
                idleUntil {
                    started += generateSequence { shadowOf(app).nextStartedService }
                    started.any { it.action == PacketTunnelProvider.ACTION_CONNECT }
                }
                service.onStartCommand(started.first { it.action == PacketTunnelProvider.ACTION_CONNECT }, 0, 1)
                idleUntil { manager.status.value == ConnectionState2.CONNECTED }

                val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
                idleUntil { notifications.allNotifications.any { it.channelId == "notifications" } }
                val shown = notifications.allNotifications.single { it.channelId == "notifications" }
                assertEquals("VPN stopped", shown.extras.getCharSequence("android.title").toString())
                assertEquals(Uri.parse("floxcore://log"), shadowOf(shown.contentIntent).savedIntent.data)
            }
        }
    }
}
