@file:JvmName("SettingsJobs")

package unnamed

import androidx.lifecycle.viewModelScope
import com.cyvato.floxcore.data.NetworkDetector
import com.cyvato.floxcore.data.TunnelSort
import com.cyvato.floxcore.data.pinger.TunnelPingerResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The coroutines that SettingsActionHandler launches on the app model, in the Function2 form
 * (scope, continuation) that launch takes; each runs its body in the given continuation. The
 * completion that the decompiled callers pass (always null) is not kept.
 */

/** A launched body: invoke runs [run] with the continuation that launch hands in. */
abstract class SettingsJob : SuspendFunction2<CoroutineScope, Continuation<Unit>, Any?> {
    abstract suspend fun run()

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (this::run).startCoroutineUninterceptedOrReturn(completion)
}

/** The pinger started or moved on (SettingsActionHandler kind 0): the list is busy and shows the progress. */
class PingProgressJob(@JvmField val viewModel: AppComponent, @JvmField val value: Double, completion: Any?) : SettingsJob() {
    override suspend fun run() {
        viewModel.isBusy.value = true
        viewModel.progress.value = value
    }
}

/** Kind 8: the pinger stopped (SettingsActionHandler kind 1), so the list is no longer busy. */
class AppComponentJob(@JvmField val viewModel: AppComponent, completion: Any?, @JvmField val kind: Int) : SettingsJob() {
    override suspend fun run() {
        viewModel.isBusy.value = false
        viewModel.progress.value = 0.0
    }
}

/** The network changed (SettingsActionHandler kind 2): the model follows the detector's connection. */
class NetworkChangeJob(@JvmField val viewModel: AppComponent, @JvmField val detector: NetworkDetector, completion: Any?) : SettingsJob() {
    override suspend fun run() {
        viewModel.connection.value = detector.connection
    }
}

/** Kind 0: the switch that groups the locations list (SettingsActionHandler kinds 4 and 6) is stored. */
class BooleanSettingJob(@JvmField val viewModel: AppComponent, @JvmField val value: Boolean, completion: Any?, @JvmField val kind: Int) : SettingsJob() {
    override suspend fun run() {
        viewModel.appStorageRepository.setSortTunnels(value)
    }
}

/** Kind 22: the order of the locations list (SettingsActionHandler kinds 5 and 7) is stored. */
class ComponentActionJob(@JvmField val viewModel: AppComponent, @JvmField val sort: TunnelSort, completion: Any?, @JvmField val kind: Int) : SettingsJob() {
    override suspend fun run() {
        viewModel.appStorageRepository.setSortTunnelsBy(sort)
    }
}

/** A preference that the tunnel reads was written (SettingsActionHandler kinds 3 and 10 to 14); the restart that follows. */
typealias SettingSaveJob = TunnelRestartOnPreferenceChange

/**
 * Kind 0: the pinger's results (SettingsActionHandler kind 9's onResult) are applied to the tunnel
 * list on the model's scope, and the list with its new pings goes to the screens.
 */
class PingCallbackHandler(@JvmField val viewModel: AppComponent, @JvmField val kind: Byte) : (List<TunnelPingerResult>, Double) -> Unit {
    override fun invoke(results: List<TunnelPingerResult>, progress: Double) {
        viewModel.viewModelScope.launch {
            NotificationAndPingCoroutine(viewModel, results, null, 2).invokeSuspend(Unit)
            viewModel.publishTunnels()
        }
    }
}

/** The write of a preference as TunnelRestartOnPreferenceChange awaits it: the Job that the repository's setter launched. */
typealias PreferenceSettings = Job

/** Suspends until the preference write is done. */
suspend fun PreferenceSettings.awaitChange() = join()
