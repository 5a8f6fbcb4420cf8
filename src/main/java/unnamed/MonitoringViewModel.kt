package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The one job that a view model runs while the app is in front, and the lock that it is changed
 * under (ActionCoroutine kind 1 cancels it on pause).
 */
interface JobSlot {
    val mutex: Mutex
    var job: Job?
}

/**
 * The statistics view model that MainActivity looks up (Koin's eager UpdateScheduler, a
 * TunnelStatisticsViewModel): while the activity is resumed its statistics are read again every
 * few seconds; onPause cancels the job (ActionCoroutine kind 1).
 */
abstract class MonitoringViewModel : BaseViewModel(), JobSlot {
    override val mutex = Mutex()

    override var job: Job? = null

    /** Reads the statistics once; called on the IO dispatcher. */
    abstract fun refreshStats()

    /** Each resume replaces the job of the last one, so only one refresh runs. */
    suspend fun startPeriodicStatsRefresh() {
        mutex.withLock {
            job?.cancelAndJoin()
            job = viewModelScope.launch(Dispatchers.IO) {
                while (isActive) {
                    refreshStats()
                    delay(STATS_REFRESH_MILLIS)
                }
            }
        }
    }

    companion object {
        const val STATS_REFRESH_MILLIS = 5_000L
    }
}

/** The name ForegroundSyncCoroutine gives the statistics view model. */
typealias ForegroundStats = MonitoringViewModel
