/*
 * Restores a cached configuration entry, or moves the updater to fetching and refreshes when the
 * restore fails, then returns the updater to idle.
 */
package unnamed

import com.cyvato.floxcore.data.ConfigurationCache

class ConfigCacheEvictor(
    private val updater: ConfigurationUpdater,
    private val entry: ConfigurationCache.Entry,
    private val isRetry: Boolean,
    private val job: StateHolder
) {

    suspend fun run() {
        try {
            if (!updater.restoreCached(entry)) {
                synchronized(updater.lock) {
                    // State changes happen under updater.lock and only while the current state is
                    // still this job's value by identity, so a newer job's state is left alone.
                    if (updater.updateState.current() === job.value) {
                        updater.updateState = ConfigurationUpdater.Fetching(job.value)
                    }
                }
                updater.refresh(isRetry, updater.updating)
            }
        } catch (throwable: Throwable) {
            // A failure resets the state the same way as success does, then rethrows.
            synchronized(updater.lock) {
                if (updater.updateState.current() === job.value) {
                    updater.updating = false
                    updater.updatingState.set(null, false)
                    updater.updateState = ConfigurationUpdater.Idle
                }
            }
            throw throwable
        }
        synchronized(updater.lock) {
            if (updater.updateState.current() === job.value) {
                updater.updating = false
                updater.updatingState.set(null, false)
                updater.updateState = ConfigurationUpdater.Idle
            }
        }
    }
}
