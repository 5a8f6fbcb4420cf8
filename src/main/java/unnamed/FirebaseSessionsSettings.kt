package unnamed

import kotlin.coroutines.Continuation

/*
 * Firebase sessions' settings as the newer copy in SuspendTask kind 19 uses them. The library's own
 * classes are internal to it, so these are plain holders of what kind 19 reads and stores.
 */

/** The settings fetched for Firebase sessions: the cache they are stored in. */
class RemoteSettings(@JvmField val settingsCache: SettingsCache) {
    companion object {
        /** Settings are fetched again after a day when the server names no cache duration. */
        const val DEFAULT_CACHE_DURATION: Int = 24 * 60 * 60
    }
}

/** The session configs last fetched, kept in memory. */
class SettingsCache {
    @Volatile
    @JvmField
    var configs: SessionConfigs? = null

    /** Stores the configs; nothing here suspends, so the result is returned at once. */
    fun updateConfigs(configs: SessionConfigs, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>): Any? {
        this.configs = configs
        return Unit
    }
}

/** Firebase sessions' wall clock: the system time. */
object WallClock {
    class Time(@JvmField val ms: Long)

    fun currentTime(): Time = Time(System.currentTimeMillis())
}

/** The stored session configs: enabled, sampling rate, timeout and cache duration in seconds, fetch time in ms. */
data class SessionConfigs(
    val sessionEnabled: Boolean?,
    val sessionSamplingRate: Double?,
    val sessionRestartTimeout: Int?,
    val cacheDuration: Int?,
    val cacheUpdatedTime: Long?,
)
