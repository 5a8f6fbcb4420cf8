package com.cyvato.floxcore

import com.cyvato.floxcore.ScreenDriver.texts
import com.cyvato.floxcore.ScreenNodes.click
import com.cyvato.floxcore.ScreenNodes.open
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import standin.AccountServer
import unnamed.AppComponent

/**
 * Settings.LocationsFromURL, opened from the settings' row with an account held: the onboarding's
 * URL step, whose OK loads the typed URL of another account in place of the held one and goes back
 * to the locations list, which lists the new account's tunnels.
 */
@RunWith(DeviceRunner::class)
class LocationsFromUrlTest {
    private fun tunnel(id: String, name: String) = """{"id": "$id", "name": "$name", "country": "de", "lat": null, "lon": null,
        "type": "xray-core", "configuration": {"outbounds": []}, "xray_version_min": null, "xray_version_max": null}"""

    @Test
    fun anotherAccountsUrlReplacesTheHeldOneAndItsTunnelsAreListed() {
        val root = Files.createTempDirectory("account")
        AccountServer(root).use { server ->
            Files.writeString(root.resolve("acc"), """{"servers": [${tunnel("de1", "Berlin")}],
                "account": {"expiry_date": "2099-01-01T00:00:00Z", "configuration_date": null}}""")
            Files.writeString(root.resolve("other"), """{"servers": [${tunnel("no1", "Oslo")}, ${tunnel("pt1", "Lisbon")}],
                "account": {"expiry_date": "2099-01-01T00:00:00Z", "configuration_date": null}}""")
            Start.takeAccount(server.url("acc"))
            val app = GlobalContext.get().get<AppComponent>()
            // The held account's download of a moment ago would hold the new one back for a minute.
            app.configurationUpdater.skipRateLimit = true
            val activity = open("floxcore://settings").get()
            click(activity, "Load locations from URL")
            ScreenDriver.type(activity, server.url("other"))
            click(activity, "OK")
            idleUntil { "Oslo" in texts(activity) && "Search locations" in texts(activity) }
            assertEquals(server.url("other"), app.accountUrl.value.toString())
            assertEquals(listOf("Oslo", "Lisbon"), app.tunnels.map { it.name })
            assertTrue(texts(activity).toString(), "Berlin" !in texts(activity))
        }
    }
}
