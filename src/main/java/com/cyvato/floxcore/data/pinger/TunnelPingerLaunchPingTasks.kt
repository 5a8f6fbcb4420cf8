/*
 * Launches needTasks coroutines on Dispatchers.IO in the receiver scope, each running one ping
 * task on the given pinger.
 */
package com.cyvato.floxcore.data.pinger

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal fun CoroutineScope.launchPingTasks(pinger: TunnelPinger, needTasks: Int) {
    val jobs = ArrayList<Job>(10)
    // A zero or negative needTasks launches nothing.
    repeat(needTasks) {
        jobs.add(
            launch(Dispatchers.IO) {
                pinger.runPingTask()
            }
        )
    }
}
