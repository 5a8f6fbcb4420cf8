package com.cyvato.floxcore

import com.cyvato.floxcore.ScreenDriver.texts
import java.nio.file.Files
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import standin.AccountServer

/**
 * The navigation host's tabs, once onboarding is done (a class of its own, since MainScreenTest's
 * fresh install must not find the account that this one holds).
 */
@RunWith(DeviceRunner::class)
class MainScreenTabsTest {
    @Test
    fun withAnAccountTheTabsOpenTheSettingsAndMorePagesAndBackReturnsToTheTabsStart() {
        val root = Files.createTempDirectory("account")
        Files.writeString(root.resolve("acc"), """{"servers": [], "account": {"expiry_date": "2099-01-01T00:00:00Z", "configuration_date": null}}""")
        AccountServer(root).use { server ->
            Start.takeAccount(server.url("acc"))
            Robolectric.buildActivity(MainActivity::class.java).use { controller ->
                val activity = controller.setup().get()
                // Each tap, and what the page it opens shows: a settings row's page has its way back to the settings.
                for ((tap, shown) in listOf("Settings" to "Update location list", "Update location list" to "‹ Settings",
                        "More" to "Messages", "Log" to "Follow")) {
                    idleUntil { tap in texts(activity) }
                    ScreenDriver.tap(activity, tap)
                    idleUntil { shown in texts(activity) }
                }
                // Back from the log is the More tab's start.
                activity.onBackPressedDispatcher.onBackPressed()
                idleUntil { "Messages" in texts(activity) && "Follow" !in texts(activity) }
                // Back from there is the locations list, not the settings' page: a tab replaces the other tab's pages.
                activity.onBackPressedDispatcher.onBackPressed()
                idleUntil { "Search locations" in texts(activity) }
            }
        }
    }
}
