package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The log screen's view model under the name LogScreenKt resolves it by: the lines of the ring log
 * (LogStore) that the screen lists, oldest first, and whether the list follows the newest one.
 * LogViewModel (the category filter) is its base and LogsViewModel (the clear task's) the class
 * that is made (as AppSessionState, module 25's LogsScreenModel), so each cast of the screen's
 * holders holds.
 */
abstract class BackgroundTaskPlaceholder : LogViewModel(), LogsScreenModel {
    @JvmField val entries = MutableStateFlow<List<LogEntry>>(emptyList())
    @JvmField val following = MutableStateFlow(true)

    fun setFollowing(follow: Boolean) {
        following.value = follow
    }

    /** Reads the ring again; the log keeps being written while the screen shows it. */
    fun refresh() {
        val log = LogStore.ringLog
        val handle = LogStore.ringLogHandle
        entries.value = if (!log.available || handle == null) emptyList() else log.read(handle).map(LogEntry::of)
    }

    /** The screen's effect: the list is read now and then once a second while it shows. */
    suspend fun watch() {
        while (true) {
            refresh()
            delay(1_000)
        }
    }
}
