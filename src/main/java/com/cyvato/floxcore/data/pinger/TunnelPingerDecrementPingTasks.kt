package com.cyvato.floxcore.data.pinger

import kotlinx.coroutines.sync.withLock

// Returns the count as it was before the decrement.
internal suspend fun TunnelPinger.decrementPingTasks(): Int =
    tunnelMutex.withLock { activePingTasks-- }
