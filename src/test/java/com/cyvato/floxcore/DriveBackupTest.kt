package com.cyvato.floxcore

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.cyvato.floxcore.data.BackupRecord
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.cyvato.floxcore.data.APIResponse
import com.cyvato.floxcore.data.google.GoogleDrivePollingWorker
import com.cyvato.floxcore.data.google.GoogleDriveRepository
import com.google.common.util.concurrent.Futures
import java.util.Locale
import java.util.UUID
import java.util.concurrent.Executors
import kotlin.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.Json
import unnamed.BackupException
import unnamed.ConnectionViewModel
import unnamed.TunnelActionLambda
import unnamed.DriveError
import unnamed.DriveLoginRequired
import unnamed.SyncStatus
import java.nio.file.Files
import java.nio.file.Path
import java.security.KeyStore
import java.security.PrivateKey
import java.security.cert.X509Certificate
import java.util.Base64
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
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
import unnamed.NotLoggedInState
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
        signIn = signInStandIn(drive, EMAIL)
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

    /** The account at path, its configuration holding ids, and Drive signed in with the test account. */
    private fun signedInWith(path: String, vararg ids: String) {
        account(path, *ids)
        auth.signIn()
        idleUntil { auth.driveConnection.value == DriveReady }
    }

    @Test
    fun aBackupOnDriveBringsTheAccountBackAfterItChanged() {
        signedInWith("acc", "a", "b")
        assertEquals(EMAIL, auth.accountEmailFlow.value)
        assertNotEquals(SyncStatus.Error, auth.syncStatusFlow.value)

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

    @Test
    fun aBackupUnderALocaleWithOtherDigitsUpdatesTheOneOnDrive() {
        signedInWith("acc", "a", "b")
        call { backup.saveBackup() }.getOrThrow()
        account("other", "c")
        val locale = Locale.getDefault()
        Locale.setDefault(Locale.forLanguageTag("ar-EG"))
        try {
            call { backup.saveBackup() }.getOrThrow()
        } finally {
            Locale.setDefault(locale)
        }
        assertEquals(Uri.parse(accounts.url("other")), BackupRecord.create(drive.content("backup.json")!!)!!.accountUrl)
    }

    @Test
    fun thePollingWorkerPicksUpANewerBackupOfAnotherDevice() {
        signedInWith("acc", "a", "b")
        // Another device of the account backs up its own account, after this device's last look.
        val response = Json { ignoreUnknownKeys = true }.decodeFromString(APIResponse.serializer(), configuration("c"))
        val now = System.currentTimeMillis()
        val theirs = BackupRecord.create(Instant.fromEpochMilliseconds(now), Uri.parse(accounts.url("other")), response)!!
        drive.put("backup.json", theirs.data, now)

        val input = Data.Builder().putString("file_name", "backup.json").putLong("changed_since", now - 60_000).build()
        val executor = Executors.newSingleThreadExecutor()
        val parameters = WorkerParameters(UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            executor, Dispatchers.Default, WorkManagerTaskExecutor(executor), Configuration.Builder().build().workerFactory,
            { _, _, _ -> Futures.immediateVoidFuture() }, { _, _, _ -> Futures.immediateVoidFuture() })
        assertEquals(ListenableWorker.Result.success(), call { GoogleDrivePollingWorker(RuntimeEnvironment.getApplication(), parameters).doWork() })
        idleUntil { backup.backup.value?.accountUrl == Uri.parse(accounts.url("other")) }
        assertEquals(Instant.fromEpochMilliseconds(now), model.cloudModificationTimeFlow.value)
        // It is newer than the data here, so the app takes it on.
        idleUntil { model.tunnels.map { it.id } == listOf("c") }
        assertEquals(Uri.parse(accounts.url("other")), model.accountUrl.value)
        // While the backup view model runs, the next poll waits in WorkManager.
        val polls = WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork("GoogleDriveBackupPolling").get()
        assertEquals(listOf(WorkInfo.State.ENQUEUED), polls.map { it.state })
    }

    @Test
    fun aFailedSignInLeavesDriveUnusableAndTheBackupRefused() {
        account("acc", "a", "b")
        // No Google account to sign in with: Credential Manager answers NoCredentialException.
        signIn.account = null
        auth.signIn()
        idleUntil { auth.driveConnection.value is DriveError }
        assertEquals(null, auth.accountEmailFlow.value)
        assertEquals(null, KoinJavaComponent.get<GoogleDriveRepository>(GoogleDriveRepository::class.java).retrieveAccountEmail())
        assertEquals(NotLoggedInState.instance, call { backup.saveBackup() }.exceptionOrNull())
        assertTrue(drive.files.isEmpty())
    }

    @Test
    fun erasingTheBackupOnTheDriveScreenDeletesItOnDrive() {
        signedInWith("acc", "a", "b")
        call { backup.saveBackup() }.getOrThrow()
        idleUntil { model.cloudModificationTimeFlow.value != null }
        // The screen's erase asks for a confirmation, whose confirm erases.
        val screen = KoinJavaComponent.get<ConnectionViewModel>(ConnectionViewModel::class.java)
        TunnelActionLambda(screen, 3).invoke()
        assertEquals(true, screen.updatingState.value)
        TunnelActionLambda(screen, 4).invoke()
        // The backup, then the time the screen shows, are cleared off the test's thread.
        idleUntil { drive.content("backup.json") == null && backup.backup.value == null && model.cloudModificationTimeFlow.value == null }
        idleUntil { screen.updatingState.value == false }
    }

    @Test
    fun backingUpLeavesANewerBackupOfAnotherDeviceOnDriveAndTheAppTakesItOn() {
        signedInWith("acc", "a", "b")
        call { backup.saveBackup() }.getOrThrow()
        // Another device of the account backs up later, and this device reads it.
        val response = Json { ignoreUnknownKeys = true }.decodeFromString(APIResponse.serializer(), configuration("c"))
        val later = Instant.fromEpochMilliseconds(System.currentTimeMillis() + 60_000)
        val theirs = BackupRecord.create(later, Uri.parse(accounts.url("other")), response)!!
        drive.put("backup.json", theirs.data, later.toEpochMilliseconds())
        assertEquals(later, call { backup.retrieveBackup() }.getOrThrow().date)
        // Backing up does not overwrite it (refused as newer, or as the same once the app has taken it on).
        assertTrue(call { backup.saveBackup() }.exceptionOrNull() is BackupException)
        assertArrayEquals(theirs.data, drive.content("backup.json"))
        idleUntil { model.accountUrl.value == Uri.parse(accounts.url("other")) }
    }

    @Test
    fun signingOutOnTheDriveScreenForgetsTheAccountAndDriveAsksForASignIn() {
        signedInWith("acc", "a", "b")
        TunnelActionLambda(KoinJavaComponent.get<ConnectionViewModel>(ConnectionViewModel::class.java), 1).invoke()
        idleUntil { auth.driveConnection.value == DriveLoginRequired }
        assertEquals(null, auth.accountEmailFlow.value)
        assertEquals(null, KoinJavaComponent.get<GoogleDriveRepository>(GoogleDriveRepository::class.java).retrieveAccountEmail())
        // Reading the backup is refused at once, without waiting for a Drive that is not coming.
        assertEquals(7, (call { backup.retrieveBackup() }.exceptionOrNull() as BackupException).code)
    }

    private companion object {
        const val EMAIL = "tester@example.com"
    }
}

/**
 * The sign-in stand-in with the test key, signed in as [email] (an account that the device holds),
 * with the settings that point the app at it and at [drive].
 */
internal fun signInStandIn(drive: DriveServer, email: String): GoogleSignIn {
    val store = KeyStore.getInstance("PKCS12")
    DriveBackupTest::class.java.getResourceAsStream("/signin.p12")!!.use { store.load(it, "changeit".toCharArray()) }
    val signIn = GoogleSignIn(store.getKey("signin", "changeit".toCharArray()) as PrivateKey, store.getCertificate("signin") as X509Certificate, email)
    System.setProperty("floxcore.driveUrl", drive.rootUrl())
    System.setProperty("floxcore.googleCertsUrl", signIn.certsUrl())
    // Credential Manager asks the provider of the manifest (the sign-in stand-in's), as on a device whose
    // framework has no credential service of its own.
    ShadowServiceManager.setServiceAvailability(Context.CREDENTIAL_SERVICE, false)
    // The Google account is on the device, as Play services' sign-in leaves it.
    shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(Account(email, "com.google"))
    return signIn
}
