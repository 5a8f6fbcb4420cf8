package com.cyvato.floxcore

import android.net.Uri
import com.cyvato.floxcore.ScreenDriver.texts
import com.cyvato.floxcore.ScreenNodes.click
import com.cyvato.floxcore.ScreenNodes.open
import com.cyvato.floxcore.data.ConfigurationUpdateLog
import java.nio.file.Files
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import standin.AccountServer
import unnamed.AppComponent

/** The location list's update, opened from the settings overview: it shows when the list was last updated and downloads it. */
@RunWith(DeviceRunner::class)
class LocationsUpdateTest {
    @Test
    fun theUpdateOnItsPageDownloadsTheList() {
        val app = GlobalContext.get().get<AppComponent>()
        val root = Files.createTempDirectory("account")
        AccountServer(root).use { server ->
            // The account's first download finds nothing: no list is stored.
            idleUntil { app.startup.isCompleted }
            app.setAccountUrl(Uri.parse(server.url("acc")))
            idleUntil { server.received.isNotEmpty() }
            val activity = open("floxcore://settings").get()
            click(activity, "Update location list")
            assertTrue(texts(activity).toString(), "Last updated: Never" in texts(activity))
            // The updates that the app starts itself (the account's, the foreground's) have ended.
            ScreenNodes.idle()
            idleUntil { !app.configurationUpdater.updating.value }
            Files.writeString(root.resolve("acc"), """{"servers": [{"id": "de1", "name": "Berlin", "country": "de", "lat": null, "lon": null,
                "type": "xray-core", "configuration": {"outbounds": []}, "xray_version_min": null, "xray_version_max": null}],
                "account": {"expiry_date": "2099-01-01T00:00:00Z", "configuration_date": null}}""")
            click(activity, "Update location list")
            idleUntil { app.getTunnels().map { it.name } == listOf("Berlin") && "Last updated: Just now" in texts(activity) }
            // The update records its reason after it has stored the list.
            idleUntil { ConfigurationUpdateLog.read().contains("app downloaded and stored the configuration; reason: update list in settings") }
        }
    }
}
