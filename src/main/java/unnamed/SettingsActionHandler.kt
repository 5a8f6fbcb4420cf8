/*
 * Turns a single callback value into an action on the view model, picking the action by kind. Each
 * branch casts p1 to the type its kind expects, so a mismatched value throws ClassCastException.
 * Most kinds launch a job in the view model's scope with default context and a start argument of
 * 3. The setting writers launch SettingSaveJob on the main dispatcher with a start argument of 2.
 * Kind 9 builds new handlers of this class as its pinger callbacks, so pinger start and stop
 * events return here as kinds 0 and 1.
 */
package unnamed

import com.cyvato.floxcore.data.NetworkDetector
import com.cyvato.floxcore.data.Tunnel
import com.cyvato.floxcore.data.TunnelSort
import kotlinx.coroutines.Dispatchers
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/** Handles a value passed from a settings control or a tunnel pinger; [kind] selects the action taken on [viewModel]. */
class SettingsActionHandler(
    val viewModel: AppComponent,
    val kind: Byte,
) : Callback {
    /**
     * Always returns Unit; the branches only start work and do not wait for it to finish.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val doubleValue = p1 as Double
                // Reached from the pinger's onPingerStart; the Double it reports is passed on to
                // PingProgressJob.
                CoroutineCalls.launch(ViewModelScopes.scopeOf(viewModel), null, null, PingProgressJob(viewModel, doubleValue, null), 3)
            }

            1 -> {
                // Reached from onPingerStopped; the Boolean argument is ignored, and only the view
                // model is passed to the job.
                CoroutineCalls.launch(ViewModelScopes.scopeOf(viewModel), null, null, AppComponentJob(viewModel, null, 8), 3)
            }

            2 -> {
                val detector = p1 as NetworkDetector
                CoroutineCalls.launch(ViewModelScopes.scopeOf(viewModel), null, null, NetworkChangeJob(viewModel, detector, null), 3)
            }

            3 -> {
                val booleanValue = p1 as Boolean
                // Only write the setting when it actually changes.
                if ((viewModel.shareConnectionSetting.state.value as Boolean) != booleanValue) {
                    val update = viewModel.settings.setShareConnection(booleanValue)
                    // The update object from the settings setter is handed to SettingSaveJob, and
                    // each setter passes its own selector to that job.
                    CoroutineCalls.launch(ViewModelScopes.scopeOf(viewModel), Dispatchers.Main, null, SettingSaveJob(update, viewModel, null, 3), 2)
                }
            }

            4 -> {
                val booleanValue = p1 as Boolean
                CoroutineCalls.launch(ViewModelScopes.scopeOf(viewModel), null, null, BooleanSettingJob(viewModel, booleanValue, null, 0), 3)
            }

            5 -> {
                val sort = p1 as TunnelSort
                CoroutineCalls.launch(ViewModelScopes.scopeOf(viewModel), null, null, ComponentActionJob(viewModel, sort, null, 22), 3)
            }

            6 -> {
                val booleanValue = p1 as Boolean
                // Kinds 4 and 6 launch the same job with the same arguments, and kinds 5 and 7 do
                // the same for the sort.
                CoroutineCalls.launch(ViewModelScopes.scopeOf(viewModel), null, null, BooleanSettingJob(viewModel, booleanValue, null, 0), 3)
            }

            7 -> {
                val sort = p1 as TunnelSort
                CoroutineCalls.launch(ViewModelScopes.scopeOf(viewModel), null, null, ComponentActionJob(viewModel, sort, null, 22), 3)
            }

            8 -> {
                // Runs directly on the calling thread; this is the only branch besides kind 9 that
                // does not launch a coroutine.
                viewModel.handleToggle(p1 as Boolean)
            }

            9 -> {
                val tunnel = p1 as Tunnel
                // Ping only when not busy and a network connection is available.
                if (!(viewModel.isBusy.value as Boolean) &&
                    (viewModel.connection.value as NetworkDetector.Connection) != NetworkDetector.Connection.UNAVAILABLE
                ) {
                    val tunnels = listOf(tunnel)
                    // A zero restartAfter duration is passed together with a single-element list
                    // holding only the given tunnel.
                    val delay = 0.toDuration(DurationUnit.SECONDS)
                    viewModel.tunnelPinger.start(
                        tunnels,
                        restartAfter = delay,
                        onPingerStart = SettingsActionHandler(viewModel, 0) as (Double) -> Unit,
                        onPingerStopped = SettingsActionHandler(viewModel, 1) as (Boolean) -> Unit,
                        onPingerResults = PingCallbackHandler(viewModel, 0),
                    )
                }
            }

            10 -> {
                val booleanValue = p1 as Boolean
                // Unlike kind 3, kinds 10 to 14 write the setting without comparing it to the
                // current value first.
                val update = viewModel.settings.setBlockAds(booleanValue)
                CoroutineCalls.launch(ViewModelScopes.scopeOf(viewModel), Dispatchers.Main, null, SettingSaveJob(update, viewModel, null, 0), 2)
            }

            11 -> {
                val booleanValue = p1 as Boolean
                val update = viewModel.settings.setTunInbound(booleanValue)
                CoroutineCalls.launch(ViewModelScopes.scopeOf(viewModel), Dispatchers.Main, null, SettingSaveJob(update, viewModel, null, 4), 2)
            }

            12 -> {
                val booleanValue = p1 as Boolean
                val update = viewModel.settings.setDomesticDns(booleanValue)
                CoroutineCalls.launch(ViewModelScopes.scopeOf(viewModel), Dispatchers.Main, null, SettingSaveJob(update, viewModel, null, 2), 2)
            }

            13 -> {
                val booleanValue = p1 as Boolean
                val update = viewModel.settings.setXrayVerboseLogging(booleanValue)
                CoroutineCalls.launch(ViewModelScopes.scopeOf(viewModel), Dispatchers.Main, null, SettingSaveJob(update, viewModel, null, 6), 2)
            }

            else -> {
                val booleanValue = p1 as Boolean
                val update = viewModel.settings.setXrayDnsLogging(booleanValue)
                CoroutineCalls.launch(ViewModelScopes.scopeOf(viewModel), Dispatchers.Main, null, SettingSaveJob(update, viewModel, null, 5), 2)
            }
        }
        return Unit
    }
}
