package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.Json

/**
 * The app's update checker (one Koin singleton, ModuleFactories 14, built as ApplicationSettings):
 * the version this build carries, and the Play in-app update client with its listener while one is
 * registered (MainActivity.onStop unregisters it). A view model, so that the version found by the
 * check without Play is handed over in its scope (AppVersionChecker).
 */
open class AppVersionChecker2(@JvmField val application: Application) : ViewModel() {
    @JvmField
    var updateClient: UpdateClient? = null

    @JvmField
    var updateListener: UpdateListener? = null

    /** True while the update check runs; the check sets it back to false when it ends. */
    @JvmField
    val checking: ObservableValue = ValueFlows.create(false)

    /** The last in-app update check's result, which DispatchingFunction 11 keeps. */
    @JvmField
    var updateInfo: UpdateInfo? = null

    /** UpdateStatusIdle, or UpdateStatusAvailable while a new version can be installed. */
    @JvmField
    val inAppUpdateStatus: StateHolder = ur7.c(UpdateStatusIdle.INSTANCE)

    /** True once a check found an update already running; Play finishes it on its own. */
    @JvmField
    var updateRunning: Boolean = false

    /** An update that is already running is left to Play; it is noted so that no second one is offered. */
    fun handleRunningUpdate() {
        updateRunning = true
    }

    /**
     * The update check's outcome: null until a check ends, then VersionUpToDate or
     * VersionUpdateAvailable. A check within the last week leaves an outcome already set.
     */
    @JvmField
    val status = MutableStateFlow<Any?>(null)

    /** Reads the update server's version file; fields that the app does not know are skipped. */
    @JvmField
    val json: Lazy<Json> = lazy { Json { ignoreUnknownKeys = true } }

    /** The installed version name, compared with the one the update server names. */
    val currentVersion: String
        get() = application.packageManager.getPackageInfo(application.packageName, 0).versionName ?: ""
}
