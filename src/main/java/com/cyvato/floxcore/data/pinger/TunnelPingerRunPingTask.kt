package com.cyvato.floxcore.data.pinger

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * Decrements activePingTasks exactly once per call, however pingTask ends.
 */
internal suspend fun TunnelPinger.runPingTask() {
    try {
        pingTask()
    } finally {
        // Release the task slot even when the task failed or was cancelled.
        withContext(NonCancellable) {
            decrementPingTasks()
        }
    }
}
