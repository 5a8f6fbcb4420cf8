/*
 * Refreshes configuration in a background WorkManager job while refreshing a support session at
 * the same time. doWork makes sure the dependency container exists before Koin injection, starts
 * the session refresh as a child coroutine, and calls fetchConfiguration. fetchConfiguration holds
 * the VPN service around a refresh tagged as a background fetch. The result is success unless
 * fetchConfiguration throws.
 */
package com.cyvato.floxcore.data

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.AppComponent
import unnamed.AppContainer
import unnamed.CollectionUtils
import unnamed.SupportChatViewModel
import unnamed.TunnelProviderManager

class ConfigFetchWorker(context: Context, parameters: WorkerParameters) : CoroutineWorker(context, parameters), KoinComponent {

    override suspend fun doWork(): Result {
        // Make sure the shared container is set up before anything is injected
        if (AppContainer.current == null) {
            AppContainer.shared.install(AppContainer.create(applicationContext))
        }

        val supportManager: SupportChatViewModel by inject()

        return coroutineScope {
            // run the support manager's work in parallel with the config fetch
            val supportJob = launch {
                supportManager.refreshSession()
            }
            try {
                fetchConfiguration()
                Result.success()
            } catch (e: Exception) {
                Result.failure()
            } finally {
                // The worker finishes only after the session refresh completes, whatever the fetch
                // outcome.
                supportJob.join()
            }
        }

    }

    private suspend fun fetchConfiguration() {
        val configurationManager: AppComponent by inject()
        val tunnelProvider: TunnelProviderManager by inject()
        // Acquired before the refresh and released in the finally block, so every path that gets
        // past acquisition releases it.
        tunnelProvider.acquireVpnService()
        try {
            val fetched = withContext(ConfigurationUpdateLog.context(ConfigurationUpdateLog.Reason.BACKGROUND_FETCH)) {
                configurationManager.refreshConfiguration()
            }
            // refreshConfiguration returns false when no update was needed. That still counts as
            // success.
            CollectionUtils.logWithCategory(2, "Configuration update: ${if (fetched) "ok" else "update not necessary"}")
        } catch(e: Exception)  {
            CollectionUtils.logWithCategory(2, "Failed to perform scheduled configuration update: ${e.message}")
            // Rethrown so doWork returns Result.failure instead of success.
            throw e
        } finally {
            CollectionUtils.logWithCategory(2, "Performed scheduled update")
            tunnelProvider.releaseVpnService()
        }
    }
}
