package unnamed

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.cyvato.floxcore.MainActivity
import com.cyvato.floxcore.data.ConfigurationUpdateLog
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ForegroundSyncCoroutine(private val activity: MainActivity, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    // MainActivity.onResume launches it as the block of its lifecycle scope.
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Each run builds new lazy delegates, so components are looked up again on every call.
        val appComponent: AppComponent by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ComponentProvider<AppComponent>(activity, 10).value }
        try {
            appComponent.refresh()
        } catch (e: CancellationException) {
            // onPause releases the reference that this run takes, so a cancelled run still takes it.
            ComponentProvider<TunnelProviderManager>(activity, 11).value.acquireVpnService()
            throw e
        }

        ConfigurationUpdateLog.withReason(ConfigurationUpdateLog.Reason.APP_FOREGROUND, ForegroundCallback(appComponent))

        val tunnelService: TunnelProviderManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ComponentProvider<TunnelProviderManager>(activity, 11).value }
        // Each run adds one reference; monitoring stops only after a matching releaseVpnService.
        tunnelService.acquireVpnService()

        val tunnelStats: ForegroundStats by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ComponentProvider<ForegroundStats>(activity, 12).value }
        tunnelStats.viewModelScope.launch { tunnelStats.startPeriodicStatsRefresh() }

        val appVersionChecker: AppVersionChecker2 by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ComponentProvider<AppVersionChecker2>(activity, 13).value }
        appVersionChecker.check(activity, activity.notificationLauncher)
    }
}

/**
 * The update check of each resume: checking is set until MultiStepSuspendLambda kind 1 has made
 * the in-app update client (with Play services) and ends it; then ActionCoroutine kind 0 checks
 * for a newer version (at most once a week). Both run in this order on the activity's main-thread
 * scope. The launcher is the activity's update flow, which the update dialog starts.
 */
fun AppVersionChecker2.check(activity: MainActivity, launcher: f7<*>) {
    checking.update(null, true)
    l88.s(activity.lifecycleScope, null, null, MultiStepSuspendLambda(activity.application, this, null, 1.toByte()), 3)
    l88.s(activity.lifecycleScope, null, null, ActionCoroutine(this, activity, null, 0.toByte()), 3)
}
