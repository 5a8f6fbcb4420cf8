package unnamed

import androidx.lifecycle.viewModelScope
import com.cyvato.floxcore.data.support.SupportCrypto
import com.cyvato.floxcore.data.support.SupportLogs
import com.cyvato.floxcore.data.support.SupportMessageLimits
import com.cyvato.floxcore.data.support.SupportSession
import com.cyvato.floxcore.logger.RingLog
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.io.encoding.Base64
import kotlin.time.Instant
import kotlin.time.TimeSource

/*
 * The names SupportChatViewModel and its helpers are written against. Koin (ModuleFactories case 10)
 * hands the view model the app model, the tunnel manager, the badge registry and the notification
 * presenter; the view model knows them by the roles below.
 */

/** The app model as the support chat reads it: support settings, account, tunnels, device id. */
typealias AppRepository = AppComponent

/** The tunnel state the chat follows; TunnelManager is the one object that provides it. */
interface AppState {
    /** Changes whenever the selected or active tunnel does; the chat then picks its route again. */
    val selectedRelay: Flow<*>
    /** True once the tunnel has been stopped on purpose, which drops the chat's connection. */
    val cleanExit: Flow<Boolean>
    val vpnState: StateFlow<VpnConnectionState>
    val selectedTunnelId: StateFlow<String?>
}

/** The badge counts of the app (ObservationRegistry), one per category. */
interface AppCoreNotifications {
    fun getObserverRank(observer: TrackedObserver): Int
    fun putObserverRank(observer: TrackedObserver, rank: Int)
}

operator fun AppCoreNotifications.get(category: AppCoreNotificationCategory): Int = getObserverRank(category)

operator fun AppCoreNotifications.set(category: AppCoreNotificationCategory, count: Int) = putObserverRank(category, count)

/** What a badge counts; entries are matched by identity. */
enum class AppCoreNotificationCategory : TrackedObserver { Support }

/** The notification presenter as the chat is handed it; the chat calls nothing on it yet. */
interface AppSettingsStore

/** The VPN state as the chat and its diagnostic header name it. */
enum class VpnConnectionState(val rawValue: String) {
    DISCONNECTED("disconnected"),
    CONNECTING("connecting"),
    CONNECTED("connected"),
    RESTARTING("restarting"),
    DISCONNECTING("disconnecting"),
    CONNECTION_UNAVAILABLE("unavailable");

    companion object {
        /** The same state from the service's status (ConnectionState2); null means no service. */
        fun from(state: ConnectionState2?): VpnConnectionState =
            if (state == null) CONNECTION_UNAVAILABLE else valueOf(state.name)
    }
}

/** What a diagnostic report is made of; [snapshot] redacts it (SupportLogs.snapshot). */
class SupportDiagnostics(
    val logs: List<String>,
    val header: String,
    val url: String,
    val redactions: List<String>,
    val device: String,
    val credentials: List<String>,
    val now: Instant,
) {
    fun snapshot(): SupportLogs.Snapshot? =
        SupportLogs.snapshot(logs, header, url, redactions, device, credentials, now.epochSeconds)
}

/** The app log's lines, oldest first, as "time CATEGORY: message". */
fun readDiagnosticLogs(): List<String> {
    val handle = RingLogHolder.logHandle ?: return emptyList()
    val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)
    val categories = LogCategory.values()
    return RingLogHolder.ringLog.read(handle).map { entry: RingLog.Entry ->
        val category = categories.getOrNull(entry.category) ?: LogCategory.APP
        "${format.format(Date(entry.timeMillis))} ${category.name}: ${entry.message}"
    }
}

/**
 * Sends [text] in the open conversation; with [diagnostics] the redacted log report goes along as
 * an attachment. A failure sets [error] as the chat's error.
 */
fun sendSupportMessage(
    owner: SupportChatViewModel,
    text: String,
    withLogs: Boolean,
    error: ChatError,
    diagnostics: SupportDiagnostics?,
) {
    val conversation = owner.session?.conversation ?: return
    val tags = diagnostics?.snapshot()?.let { report ->
        val body = (listOf(report.header) + report.lines).joinToString("\n")
        listOf(listOf("attachment", report.filename, "text/plain", Base64.encode(body.encodeToByteArray())))
    } ?: emptyList()
    val wrap = object : TripleFunction {
        override fun invoke(argument: Any?, parameter: Any?, state: Any?): Any =
            SupportCrypto.wrap(argument as String, parameter as String, text, state as SupportMessageLimits, tags)
    }
    owner.viewModelScope.launch {
        SupportEnqueueTask(owner, conversation, withLogs, error, wrap)(this)
    }
}

/** Logs [message] under the category index [category] (6 is the support log). */
fun log(category: Int, message: String) = logWithCategory(category, message)

/** A running coroutine that the support polling waits for (the previous connect job). */
typealias ConnectorProvider = Job

suspend fun ConnectorProvider.awaitCompletion() = join()

/** The monotonic clock the chat measures its connections with. */
object ClockHelper {
    fun currentTime(): TimeSource.Monotonic.ValueTimeMark = TimeSource.Monotonic.markNow()
}

/** A failed poll counts as a failed connection: it sets the retry pause and reports the error. */
internal fun SupportChatViewModel.onPollFailed(current: SupportSession, started: TimeSource.Monotonic.ValueTimeMark) =
    handleConnectionFailure(current, started)

/** The chat's error state under the name the polling reads. */
internal val SupportChatViewModel.failureState get() = errorFlow

/** One poll: a connection to the relays on the current route, while [stillCurrent] holds. */
internal suspend fun SupportChatViewModel.pollMessages(current: SupportSession, stillCurrent: () -> Boolean) =
    runTransport(current, stillCurrent)
