package com.cyvato.floxcore

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.cyvato.floxcore.data.BackupRecord
import java.nio.file.Files
import java.nio.file.Path
import java.security.KeyStore
import java.security.PrivateKey
import java.security.cert.X509Certificate
import java.util.Base64
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowServiceManager
import standin.AccountServer
import standin.DriveServer
import standin.GoogleSignIn
import unnamed.AppComponent
import unnamed.DeepLinkHandler
import unnamed.DriveBackupViewModel
import unnamed.DriveReady
import unnamed.GoogleDriveAuthViewModel

/**
 * The Google Drive backup in the app as it starts from its manifest: signed in through Credential
 * Manager (the sign-in stand-in's Google account), the account's configuration is backed up to
 * appDataFolder/backup.json on the Drive stand-in, and read back from there to restore it.
 */
@RunWith(DeviceRunner::class)
@Config(shadows = [ShadowPlayServices.AuthUtil::class], instrumentedPackages = ["com.google.android.gms.auth"])
class DriveBackupTest {
    private lateinit var root: Path
    private lateinit var accounts: AccountServer
    private lateinit var drive: DriveServer
    private lateinit var signIn: GoogleSignIn
    private lateinit var model: AppComponent
    private lateinit var auth: GoogleDriveAuthViewModel
    private lateinit var backup: DriveBackupViewModel

    private fun configuration(vararg ids: String) = """{"servers": [${ids.joinToString { id -> """{"id": "$id", "name": "Server $id",
        "country": "de", "lat": null, "lon": null, "type": "xray-core", "configuration": {"outbounds": []},
        "xray_version_min": null, "xray_version_max": null}""" }}],
        "account": {"expiry_date": "2027-01-01T00:00:00Z", "configuration_date": "2026-12-01T12:00:00Z"}}"""

    @Before
    fun start() {
        root = Files.createTempDirectory("account")
        accounts = AccountServer(root)
        drive = DriveServer()
        val store = KeyStore.getInstance("PKCS12")
        javaClass.getResourceAsStream("/signin.p12")!!.use { store.load(it, "changeit".toCharArray()) }
        signIn = GoogleSignIn(store.getKey("signin", "changeit".toCharArray()) as PrivateKey,
            store.getCertificate("signin") as X509Certificate, EMAIL)
        System.setProperty("floxcore.driveUrl", drive.rootUrl())
        System.setProperty("floxcore.googleCertsUrl", signIn.certsUrl())
        // Credential Manager asks the provider of the manifest (the sign-in stand-in's), as on a device whose
        // framework has no credential service of its own.
        ShadowServiceManager.setServiceAvailability(Context.CREDENTIAL_SERVICE, false)
        // The Google account is on the device, as Play services' sign-in leaves it.
        shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(Account(EMAIL, "com.google"))
        model = KoinJavaComponent.get(AppComponent::class.java)
        auth = KoinJavaComponent.get(GoogleDriveAuthViewModel::class.java)
        backup = KoinJavaComponent.get(DriveBackupViewModel::class.java)
        idleUntil { model.startup.isCompleted }
        // Each account link downloads at once, past the minute in which another refresh is refused.
        model.configurationUpdater.skipRateLimit = true
    }

    @After
    fun stop() {
        accounts.close()
        drive.close()
        signIn.close()
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    private fun <T> call(block: suspend () -> T): T {
        val call = model.viewModelScope.async { block() }
        idleUntil { call.isCompleted }
        return call.getCompleted()
    }

    private fun account(path: String, vararg ids: String) {
        Files.writeString(root.resolve(path), configuration(*ids))
        val instruction = """{"type":"account","instructions":{"accountURL":"${accounts.url(path)}"}}"""
        val link = "floxcore://b64?i=" + Base64.getUrlEncoder().encodeToString(instruction.toByteArray())
        assertTrue(KoinJavaComponent.get<DeepLinkHandler>(DeepLinkHandler::class.java).handleUri(Uri.parse(link), false, false))
        idleUntil { model.tunnels.map { it.id } == ids.toList() && !model.refreshState().refreshing.value }
    }

    @Test
    fun aBackupOnDriveBringsTheAccountBackAfterItChanged() {
        account("acc", "a", "b")
        auth.signIn()
        idleUntil { auth.driveConnection.value == DriveReady }
        assertEquals(EMAIL, auth.accountEmailFlow.value)

        call { backup.saveBackup() }.getOrThrow()
        val stored = BackupRecord.create(drive.content("backup.json")!!)!!
        assertEquals(Uri.parse(accounts.url("acc")), stored.accountUrl)
        assertEquals(listOf("a", "b"), stored.apiResponse!!.tunnels.map { it.id })

        // The account changes: another account URL with another server.
        account("other", "c")

        val record = call { backup.retrieveBackup() }.getOrThrow()
        assertTrue(call { backup.restoreBackup(model, record.accountUrl!!, record.apiResponse!!) }.isSuccess)
        assertEquals(Uri.parse(accounts.url("acc")), model.accountUrl.value)
        assertEquals(listOf("a", "b"), model.tunnels.map { it.id })
    }

    private companion object {
        const val EMAIL = "tester@example.com"
    }
}
