package unnamed

import android.net.Uri
import kotlin.time.Duration
import kotlin.time.Instant
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/**
 * What ConfigurationUpdater reads the account from and stores a configuration through. The app
 * model implements it, and is its own appComponent.
 */
interface AccountHolder {
    val appComponent: AppComponent

    fun accountUrl(): Uri?

    /** The token that identifies this device to the account server (its X-Device-ID). */
    fun accessToken(): String

    /** The DNS-over-HTTPS servers that the account names, null for the built-in ones. */
    fun encryptedDnsSetting(): List<String>?

    /** Moves the account to the URL that the server answered with. */
    fun setUrl(uri: Uri)

    fun handleTooManyDevices()

    /**
     * Makes a configuration the live state and stores it; fetchedOn is when the VPN service
     * downloaded it, null for one downloaded now. Returns the time it was stored under, and throws
     * NewerConfigurationStoredException when a newer one is stored already.
     */
    suspend fun storeConfiguration(data: ByteArray, fetchedOn: Instant?): Instant
}

/** The account's repository as ConfigurationUpdater casts it: the app model. */
typealias AccountRepositoryImpl = AppComponent

/** A configuration older than the one that is stored, which is not stored over it. */
class NewerConfigurationStoredException : IllegalStateException("A newer configuration is stored")

/** How the updater waits between attempts. */
interface Delayer {
    suspend fun sleep(duration: Duration)

    object Default : Delayer {
        override suspend fun sleep(duration: Duration) = delay(duration)
    }
}

/** What the last update attempt left for the screens: nothing, an update, or why it failed. */
sealed class SuspensionState {
    object None : SuspensionState()
    object Updated : SuspensionState()
    object Cancelled : SuspensionState()
    object TooManyDevices : SuspensionState()
    data class Suspended(val suspension: com.cyvato.floxcore.data.AccountSuspension) : SuspensionState()
    data class Error(val reason: String) : SuspensionState()
}

/** One step of a download as the downloader reports it, kept for the diagnostics screen. */
sealed class DownloadEvent
data class SentRequestEvent(val method: String, val url: String) : DownloadEvent()
data class SentHeaderEvent(val name: String, val value: String) : DownloadEvent()
data class ConnectEvent(val endpoint: String, val port: Int) : DownloadEvent()
data class StatusEvent(val code: Int, val message: String) : DownloadEvent()
data class HeaderEvent(val name: String, val value: String) : DownloadEvent()
class DataEvent(val data: ByteArray) : DownloadEvent()
data class ServerErrorEvent(val code: Int, val body: String) : DownloadEvent()
data class ErrorEvent(val message: String) : DownloadEvent()

/** The updater's one running update: none, storing the VPN service's cached one, or downloading. */
sealed class UpdateState {
    object Idle : UpdateState()
    class Cached(val job: Job) : UpdateState()
    class Running(val job: Job) : UpdateState()

    fun job(): Job? = when (this) {
        is Cached -> job
        is Running -> job
        Idle -> null
    }
}
