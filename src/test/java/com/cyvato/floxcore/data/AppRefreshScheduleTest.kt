/*
 * Initializes WorkManager with a single-thread task executor, schedules the refresh twice through
 * AppRefreshTaskHandler and reads the unique work named "AppRefresh" after each call. Equal ids
 * across both reads show that the second call keeps the enqueued work rather than replacing it;
 * the last assertions pin a thirty-minute period and a connected-network constraint.
 */
package com.cyvato.floxcore.data

import android.app.Application
import androidx.work.Configuration
import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.WorkManager
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The background refresh: one periodic "AppRefresh" work, kept when it is scheduled again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppRefreshScheduleTest {
    @Test
    fun theRefreshIsScheduledOnceEveryHalfHourWithANetwork() {
        val application = RuntimeEnvironment.getApplication()
        // WorkManager has to be initialized here, before the handler schedules and before
        // getInstance is called.
        WorkManager.initialize(application, Configuration.Builder().setTaskExecutor(Executors.newSingleThreadExecutor()).build())
        val handler = AppRefreshTaskHandler(application)
        handler.scheduleAppRefresh()
        // get() blocks until the query has run, and single() fails if the name holds no work or
        // more than one.
        val first = WorkManager.getInstance(application).getWorkInfosForUniqueWork("AppRefresh").get().single()
        handler.scheduleAppRefresh()
        val work = WorkManager.getInstance(application).getWorkInfosForUniqueWork("AppRefresh").get().single()
        assertEquals(first.id, work.id)
        assertEquals(WorkInfo.State.ENQUEUED, work.state)
        assertEquals(TimeUnit.MINUTES.toMillis(30), work.periodicityInfo!!.repeatIntervalMillis)
        assertEquals(NetworkType.CONNECTED, work.constraints.requiredNetworkType)
    }
}
