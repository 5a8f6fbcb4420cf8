/*
 * Waits for every job to finish, then closes the channel so receivers stop after draining it.
 */
package com.cyvato.floxcore.data.pinger

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.joinAll

internal suspend fun <T> joinJobsAndClose(jobs: List<Job>, channel: SendChannel<T>) {
    jobs.joinAll()
    channel.close()
}
