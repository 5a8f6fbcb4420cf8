package unnamed

import androidx.lifecycle.viewModelScope
import com.cyvato.floxcore.MainActivity
import com.cyvato.floxcore.data.ConfigurationUpdateLog
import kotlinx.coroutines.launch

class ForegroundSyncCoroutine(private val activity: MainActivity) {
    suspend fun run() {
        // Each run builds new lazy delegates, so components are looked up again on every call.
        val appComponent: AppComponent by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ComponentProvider(activity, 10).value }
        appComponent.refresh()

        ConfigurationUpdateLog.withReason(ConfigurationUpdateLog.Reason.APP_FOREGROUND, ForegroundCallback(appComponent))

        val tunnelService: TunnelProviderManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ComponentProvider(activity, 11).value }
        // Each run adds one reference; monitoring stops only after a matching releaseVpnService.
        tunnelService.acquireVpnService()

        val tunnelStats: ForegroundStats by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ComponentProvider(activity, 12).value }
        tunnelStats.viewModelScope.launch { tunnelStats.startPeriodicStatsRefresh() }

        val appVersionChecker: AppVersionChecker2 by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ComponentProvider(activity, 13).value }
        appVersionChecker.check(activity, activity.notificationLauncher)
    }
}
