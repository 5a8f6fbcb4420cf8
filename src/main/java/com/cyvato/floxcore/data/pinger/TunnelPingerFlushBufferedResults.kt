/*
 * Drops the stored flush job under resultsMutex, then calls flushResults outside that lock.
 */
package com.cyvato.floxcore.data.pinger

import kotlinx.coroutines.sync.withLock

internal suspend fun TunnelPinger.flushBufferedResults() {
    resultsMutex.withLock {
        resultsFlushJob = null
    }
    flushResults()
}
