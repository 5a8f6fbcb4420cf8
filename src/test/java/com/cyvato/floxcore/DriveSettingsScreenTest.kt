package com.cyvato.floxcore

import android.net.Uri
import com.cyvato.floxcore.data.BackupRecord
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.annotation.Config
import standin.AccountServer
import standin.DriveServer
import unnamed.AppComponent

/**
 * The Google Drive screen as the user reaches it (floxcore://icloud_sync once onboarding is done):
 * signing in with the sign-in stand-in's account, turning sync on and backing up now puts the app's
 * backup in appDataFolder/backup.json on the Drive stand-in.
 */
@RunWith(DeviceRunner::class)
@Config(shadows = [ShadowPlayServices.AuthUtil::class], instrumentedPackages = ["com.google.android.gms.auth"])
class DriveSettingsScreenTest {
    @Test
    fun signingInTurningSyncOnAndBackingUpStoresTheBackupOnDrive() {
        val root = Files.createTempDirectory("account")
        Files.writeString(root.resolve("acc"), """{"servers": [{"id": "a", "name": "Berlin", "country": "de", "lat": null, "lon": null,
            "type": "xray-core", "configuration": {"outbounds": []}, "xray_version_min": null, "xray_version_max": null}],
            "account": {"expiry_date": "2027-01-01T00:00:00Z", "configuration_date": "2026-12-01T12:00:00Z"}}""")
        AccountServer(root).use { accounts ->
            DriveServer().use { drive ->
                signInStandIn(drive, "tester@example.com").use {
                    Start.takeAccount(accounts.url("acc"))
                    val app = KoinJavaComponent.get<AppComponent>(AppComponent::class.java)
                    ScreenNodes.open("floxcore://icloud_sync").use { controller ->
                        val screen = controller.get()
                        assertTrue(ScreenDriver.texts(screen).contains("Google Drive sync"))
                        ScreenNodes.click(screen, "Sign in with Google")
                        idleUntil { "tester@example.com" in ScreenDriver.texts(screen) }

                        ScreenNodes.click(screen, "Sync with Google Drive")
                        idleUntil { app.tunnelState.value }

                        ScreenNodes.click(screen, "Back up now")
                        // The upload is resumable: the file is there first, its content once sent.
                        idleUntil { drive.content("backup.json")?.let { BackupRecord.create(it) } != null }
                        val stored = BackupRecord.create(drive.content("backup.json")!!)!!
                        assertEquals(Uri.parse(accounts.url("acc")), stored.accountUrl)
                        assertEquals(listOf("a"), stored.apiResponse!!.tunnels.map { it.id })
                        // The card shows when the backup on Drive was made.
                        idleUntil { "Last synchronization: Just now" in ScreenDriver.texts(screen) }
                    }
                }
            }
        }
    }
}
