package com.cyvato.floxcore

import android.net.Uri
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.Configuration
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.cyvato.floxcore.data.AccountSuspension
import com.cyvato.floxcore.data.ConfigFetchWorker
import com.google.common.util.concurrent.Futures
import com.cyvato.floxcore.data.exceptions.AccountSuspendedException
import com.cyvato.floxcore.data.exceptions.TooManyDevicesException
import java.nio.file.Files
import java.nio.file.Path
import java.time.Duration
import java.util.Base64
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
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
import standin.AccountServer
import unnamed.AppComponent
import unnamed.DeepLinkHandler
import unnamed.FailureStatePlain
import unnamed.FailureStateSuspended
import unnamed.FailureStateTooMany

/**
 * The configuration job in the app as it starts from its manifest: an account link reaches the app
 * model, which downloads through ConfigurationUpdater from the account server stand-in, lists and
 * stores the tunnels, and shows each failure where the account screen reads it.
 */
/** The app's work hands back to the main thread, whose looper this thread runs meanwhile. */
internal fun idleUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 90_000
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }
    assertTrue(done())
}

@RunWith(DeviceRunner::class)
class ConfigurationJobTest {
    private lateinit var root: Path
    private lateinit var server: AccountServer
    private lateinit var model: AppComponent

    private fun server(id: String) = """{"id": "$id", "name": "Server $id", "country": "de", "lat": null, "lon": null,
        "type": "xray-core", "configuration": {"outbounds": []}, "xray_version_min": null, "xray_version_max": null}"""

    private val configuration = """{"servers": [${server("a")}, ${server("b")}],
        "account": {"expiry_date": "2027-01-01T00:00:00Z", "configuration_date": "2026-12-01T12:00:00Z"}}"""

    @Before
    fun start() {
        root = Files.createTempDirectory("account")
        server = AccountServer(root)
        model = KoinJavaComponent.get(AppComponent::class.java)
        idleUntil { model.startup.isCompleted }
    }

    @After
    fun stop() {
        server.close()
    }

    private fun serve(path: String, body: String?, vararg status: String) {
        body?.let { Files.writeString(root.resolve(path), it) }
        if (status.isNotEmpty()) Files.write(root.resolve("$path.http"), status.toList())
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    private fun refresh(): Result<Boolean> {
        val refresh = model.viewModelScope.async { runCatching { model.refreshConfiguration() } }
        idleUntil { refresh.isCompleted }
        return refresh.getCompleted()
    }

    @Test
    fun anAccountLinkGivesTheListedAndStoredTunnelsAndTheRefreshWorkFetchesThemAgain() {
        serve("acc", configuration)
        val instruction = """{"type":"account","instructions":{"accountURL":"${server.url("acc")}"}}"""
        val link = "floxcore://b64?i=" + Base64.getUrlEncoder().encodeToString(instruction.toByteArray())
        val handler: DeepLinkHandler = KoinJavaComponent.get(DeepLinkHandler::class.java)
        assertTrue(handler.handleUri(Uri.parse(link), false, false))
        // The list is shown first, then stored; the refresh ends once both are done.
        idleUntil { model.tunnels.size == 2 && !model.refreshState().refreshing.value }
        assertEquals(listOf("Server a", "Server b"), model.tunnels.map { it.name })
        // What the next launch loads before its first download.
        val stored = model.viewModelScope.async { model.storedDataManager.getData() }
        idleUntil { stored.isCompleted }
        @OptIn(ExperimentalCoroutinesApi::class)
        val data = stored.getCompleted()
        assertEquals(Uri.parse(server.url("acc")), data.accountUrl)
        assertEquals(listOf("a", "b"), data.tunnels.map { it.id })

        // The "AppRefresh" work's run fetches the configuration again (past the minute in which a
        // refresh after a download is refused).
        serve("acc", configuration.replace("\"servers\": [", "\"servers\": [${server("c")}, "))
        model.configurationUpdater.skipRateLimit = true
        val executor = Executors.newSingleThreadExecutor()
        val parameters = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            executor, Dispatchers.Default, WorkManagerTaskExecutor(executor), Configuration.Builder().build().workerFactory,
            { _, _, _ -> Futures.immediateVoidFuture() }, { _, _, _ -> Futures.immediateVoidFuture() })
        val run = model.viewModelScope.async { ConfigFetchWorker(RuntimeEnvironment.getApplication(), parameters).doWork() }
        idleUntil { run.isCompleted }
        @OptIn(ExperimentalCoroutinesApi::class)
        assertEquals(ListenableWorker.Result.success(), run.getCompleted())
        assertEquals(listOf("c", "a", "b"), model.tunnels.map { it.id })
    }

    @Test
    fun eachRefusalReachesTheAccountScreenAndAUrlBodyMovesTheAccount() {
        // A user refresh of the account at each address.
        fun at(path: String) = Uri.parse(server.url(path)).also { model.accountUrl.value = it }
        serve("devices", null, "430")
        at("devices")
        assertTrue(refresh().exceptionOrNull() is TooManyDevicesException)
        assertEquals(FailureStateTooMany, model.status().failure.value)

        serve("requests", null, "429")
        at("requests")
        assertTrue(refresh().isFailure)
        assertTrue(model.status().failure.value is FailureStatePlain)

        serve("suspended", null, "403", "X-Suspension-Reason: invoice_overdue", "X-Status-Reason: Pay first")
        at("suspended")
        val suspended = refresh().exceptionOrNull() as AccountSuspendedException
        assertEquals(AccountSuspension.Reason.INVOICE_OVERDUE, suspended.suspension.reason)
        assertEquals(suspended.suspension, (model.status().failure.value as FailureStateSuspended).suspension)
        assertEquals(suspended.suspension, model.suspensionRecord.value!!.suspension)

        // A body that is a URL moves the account, and the app downloads from there; that download
        // clears the suspension and the failure.
        serve("acc", configuration)
        serve("link", server.url("acc"))
        at("link")
        assertTrue(refresh().isSuccess)
        idleUntil { model.tunnels.size == 2 }
        assertEquals(Uri.parse(server.url("acc")), model.accountUrl.value)
        assertEquals(null, model.suspensionRecord.value)
        assertEquals(null, model.status().failure.value)
    }
}
