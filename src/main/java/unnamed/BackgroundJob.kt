/*
 * Runs one of fifteen short pieces of background work inside a single suspend-lambda class, chosen
 * by the kind byte, using three captured values whose types depend on that kind. A call enters
 * through invoke, which uses create to build a fresh copy bound to the new continuation and then
 * runs that copy's invokeSuspend. Kinds 5 and 11 also take their first value from the argument
 * passed to invoke. Each branch of invokeSuspend first calls ResultChecks.throwOnFailure on the
 * resumed result, then runs straight through to a return.
 */
package unnamed

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.Uri
import androidx.navigation.NavBackStackEntry as PointerEvent

import com.cyvato.floxcore.data.Account
import com.cyvato.floxcore.data.AppVersion
import com.cyvato.floxcore.data.BackupRecord
import com.cyvato.floxcore.data.Tunnel

import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.nio.charset.Charset
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart

/**
 * Which type each of first, second and third must hold is fixed by kind, and create and
 * invokeSuspend cast them to it, so a mismatched value fails with a ClassCastException. The field
 * first is a var because kinds 5 and 11 assign it after construction.
 */
class BackgroundJob(
    var first: Any?,
    val second: Any?,
    val third: Any?,
    completion: Continuation<Any?>?,
    val kind: Byte
) : SuspendLambda(2, completion), SuspendFunction2<Any?, Any?, Any?>, gd2 {

    /**
     * Leaves first null so that the caller can fill it in afterwards, which only the kind 5 and 11
     * paths do.
     */
    constructor(second: Any?, third: Any?, completion: Continuation<Any?>?, kind: Byte) : this(null, second, third, completion, kind)

    /**
     * Copies the captured values into a new instance tied to the given completion. The value
     * argument is ignored except for kinds 5 and 11. Any kind outside 0 to 13 is rebuilt as kind
     * 14, so the else branch of invokeSuspend serves it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val thirdValue = third
        val secondValue = second
        return when (kind.toInt()) {
            0 -> BackgroundJob(first as AppVersion, secondValue as AppVersion, thirdValue as EventChannel, completion as Continuation<Any?>, 0)
            1 -> BackgroundJob(first as AppListLoader, secondValue as List<*>, thirdValue as Set<*>, completion as Continuation<Any?>, 1)
            2 -> BackgroundJob(first as VpnController, secondValue as Tunnel, thirdValue as String, completion as Continuation<Any?>, 2)
            3 -> BackgroundJob(first as VpnController, secondValue as ArrayList<*>, thirdValue as Account, completion as Continuation<Any?>, 3)
            4 -> BackgroundJob(first as MutableFlag, secondValue as SelectionController, thirdValue as ExclusionSet, completion as Continuation<Any?>, 4)
            5 -> {
                // For kind 5 the incoming value is a CoroutineResult, and its holder becomes the
                // value that invokeSuspend stores or treats as a failure.
                val job = BackgroundJob(secondValue as StateHolder, thirdValue as JobHandle, completion as Continuation<Any?>, 5)
                job.first = (value as CoroutineResult).holder
                job
            }
            6 -> BackgroundJob(first as GoogleDriveAuthViewModel, secondValue as BackupRecord, thirdValue as BackgroundCommand, completion as Continuation<Any?>, 6)
            7 -> BackgroundJob(first as GoogleDriveAuthViewModel, secondValue as BackupRecord, thirdValue as BackupAction, completion as Continuation<Any?>, 7)
            8 -> BackgroundJob(first as MutableFlag, secondValue as SuspendFunction2<*, *, *>, thirdValue as OnboardingViewModel, completion as Continuation<Any?>, 8)
            9 -> BackgroundJob(first as Uri?, secondValue as Callback, thirdValue as MutableFlag, completion as Continuation<Any?>, 9)
            10 -> BackgroundJob(first, secondValue as SuspendFunction2<*, *, *>, thirdValue as OnboardingViewModel, completion as Continuation<Any?>, 10)
            11 -> {
                // Kind 11 keeps the incoming CoroutineScope itself as first, so that the observers
                // it launches belong to that scope.
                val job = BackgroundJob(secondValue as ScanState, thirdValue as MetricsSink, completion as Continuation<Any?>, 11)
                job.first = value
                job
            }
            12 -> BackgroundJob(first as Context, secondValue as String, thirdValue as MutableFlag, completion as Continuation<Any?>, 12)
            13 -> BackgroundJob(first as PanelController, secondValue as AnchorConstraint, thirdValue as MutableFlag, completion as Continuation<Any?>, 13)
            else -> BackgroundJob(first as ServiceController, secondValue as SupportChatViewModel, thirdValue as MutableFlag, completion as Continuation<Any?>, 14)
        }
    }

    /**
     * Only kinds 1 and 11 hand back what the body returns. Every other kind answers Unit, even
     * when the body suspends.
     */
    // LaunchedEffect hands it on as gd2, Function2 of the value and the continuation.
    override fun invoke(value: Any?, continuation: Any?): Any? {
        // This unchecked cast relies on callers always passing a continuation.
        val completion = continuation as Continuation<Any?>
        val unit = kotlin.Unit
        return when (kind.toInt()) {
            // Kind 1 returns the list built by AppListLoader.buildAppList.
            1 -> (create(value as CoroutineScope, completion) as BackgroundJob).invokeSuspend(unit)
            5 -> {
                // Kind 5 builds its copy directly rather than through create, because its value is
                // a CoroutineResult and not a CoroutineScope. The result is the same as create's
                // branch for kind 5.
                val job = BackgroundJob(second as StateHolder, third as JobHandle, completion, 5)
                job.first = (value as CoroutineResult).holder
                job.invokeSuspend(unit)
                unit
            }
            // Kind 11 returns the Job of the second observer it launches.
            11 -> (create(value as CoroutineScope, completion) as BackgroundJob).invokeSuspend(unit)
            else -> {
                (create(value as CoroutineScope, completion) as BackgroundJob).invokeSuspend(unit)
                // Whatever the body returns is dropped here.
                unit
            }
        }
    }

    /**
     * Casts the captured values to the types that match kind and performs that kind's work.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit = kotlin.Unit
        val secondValue = second
        val thirdValue = third
        when (kind.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val version = first as AppVersion
                val otherVersion = secondValue as AppVersion
                val channel = thirdValue as EventChannel
                // Kind 0 posts a single ActionWrapper onto the channel. Its payload is a
                // ScreenContent built from both versions and a sender on that same channel.
                val sender = ChannelSender(channel, 2)
                val applier = ScreenContent(sender, version, otherVersion, 0.toByte())
                channel.post(ActionWrapper(-1635794997, true, applier))
                return unit
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                val loader = first as AppListLoader
                val iterable = secondValue as List<*>
                val set = thirdValue as Set<*>
                val list = ArrayList<Any?>()
                // Keeps only the apps whose packageName is absent from the set. For example,
                // packages a, b and c with the set {b} leave a and c. Every item must be an
                // ApplicationInfo.
                for (item in iterable) {
                    if (!set.contains((item as ApplicationInfo).packageName)) {
                        list.add(item)
                    }
                }
                val packageManager: PackageManager = loader.app.packageManager
                // The filtered list is built with the application's PackageManager.
                return loader.buildAppList(list, packageManager, true)
            }
            2 -> {
                ResultChecks.throwOnFailure(result)
                val tunnels = (first as VpnController).tunnels
                val size = tunnels.size
                var i = 0
                // This is a linear scan by id that replaces only the first match. If no tunnel
                // matches, the list is left unchanged.
                while (i < size) {
                    if (ObjectEquality.areEqual(tunnels[i].id, (secondValue as Tunnel).id)) {
                        // Only the third property of the matching tunnel is replaced
                        tunnels[i] = tunnels[i].copy(tunnels[i].component1(), tunnels[i].component2(), thirdValue as String)
                        break
                    }
                    i++
                }
                return unit
            }
            3 -> {
                ResultChecks.throwOnFailure(result)
                val controller = first as VpnController
                // The tunnels are updated before the account.
                controller.updateTunnels(secondValue as ArrayList<Tunnel>)
                controller.updateAccount(thirdValue as Account)
                return unit
            }
            4 -> {
                ResultChecks.throwOnFailure(result)
                // Each entry in the flag's current set is completed only when it is neither in the
                // back stack nor in the exclusions. The back stack is read again for every entry.
                val value = (first as MutableFlag).getValue() as Set<*>
                val controller = secondValue as SelectionController
                val exclusions = thirdValue as ExclusionSet
                for (entry in value as Iterable<PointerEvent>) {
                    if (!(controller.navState().backStack.flow.value as List<*>).contains(entry) && !exclusions.contains(entry)) {
                        controller.navState().complete(entry)
                    }
                }
                return unit
            }
            5 -> {
                val channelValue = first
                ResultChecks.throwOnFailure(result)
                val holder = secondValue as StateHolder
                // Any value other than a ChannelState is stored in the holder. A ChannelState
                // leaves the holder untouched unless it carries no exception, in which case the
                // job is cancelled and the holder is reset to the marker.
                val isFailure = channelValue is ChannelState
                if (!isFailure) {
                    holder.value = channelValue
                }
                val job = thirdValue as JobHandle
                if (isFailure) {
                    // A failed result rethrows its cause, otherwise the job is cancelled
                    val e = CoroutineResult.exceptionOrNull(channelValue)
                    // Because the throw comes first, a failure with a cause keeps the holder's
                    // previous value.
                    if (e != null) {
                        throw e
                    }
                    job.cancel(CancellationException())
                    holder.value = NoValueMarker.MARKER
                }
                return unit
            }
            6 -> {
                ResultChecks.throwOnFailure(result)
                val viewModel = first as GoogleDriveAuthViewModel
                val record = secondValue as BackupRecord
                val command = thirdValue as BackgroundCommand
                // Kind 6 wraps the command in a BackupAction, while kind 7 receives one already
                // made. Both launch the upload on viewModelScope with the worker dispatcher and
                // return at once without waiting for it.
                val action = BackupAction(command, 19)
                val scope = viewModel.viewModelScope
                BuildersKt.launch(scope, DispatcherHolder.worker, null, DriveBackupUploadCoroutine(viewModel, action, record, null), 2)
                return unit
            }
            7 -> {
                ResultChecks.throwOnFailure(result)
                val viewModel = first as GoogleDriveAuthViewModel
                val record = secondValue as BackupRecord
                val action = thirdValue as BackupAction
                val scope = viewModel.viewModelScope
                // The upload belongs to the view model's scope, not to this body.
                BuildersKt.launch(scope, DispatcherHolder.worker, null, DriveBackupUploadCoroutine(viewModel, action, record, null), 2)
                return unit
            }
            8 -> {
                ResultChecks.throwOnFailure(result)
                // The callback runs only while the flag still holds EmptyResult.INSTANCE.
                if (ObjectEquality.areEqual((first as MutableFlag).getValue(), EmptyResult.INSTANCE)) {
                    (secondValue as SuspendFunction2<Any?, Any?, Any?>).invoke(OnboardingState.PREFERENCES, thirdValue as OnboardingViewModel)
                }
                return unit
            }
            9 -> {
                ResultChecks.throwOnFailure(result)
                val flag = thirdValue as MutableFlag
                val uri = first as Uri?
                val text = uri?.toString() ?: ""
                flag.setValue(text)
                (secondValue as Callback).invoke(flag.getValue() as String)
                return unit
            }
            10 -> {
                ResultChecks.throwOnFailure(result)
                val outcome = first
                val function = secondValue as SuspendFunction2<Any?, Any?, Any?>
                val viewModel = thirdValue as OnboardingViewModel
                // A Failure outcome skips the callback entirely.
                if (outcome !is Failure) {
                    // Any non-failure outcome must be a Uri
                    outcome as Uri?
                    function.invoke(OnboardingState.PREFERENCES, viewModel)
                }
                return unit
            }
            11 -> {
                ResultChecks.throwOnFailure(result)
                val scope = first as CoroutineScope
                val scanState = secondValue as ScanState
                val sink = thirdValue as MetricsSink
                val observer = StateObserverLambda(scanState, sink, null, 1)
                // With UNDISPATCHED, each observer starts running in the caller's thread until it
                // first suspends, before launch returns. Observer 1 therefore starts before
                // observer 2.
                val start = CoroutineStart.UNDISPATCHED
                BuildersKt.launch(scope, null, start, observer, 1)
                return BuildersKt.launch(scope, null, start, StateObserverLambda(scanState, sink, null, 2), 1)
            }
            12 -> {
                ResultChecks.throwOnFailure(result)
                val flag = thirdValue as MutableFlag
                val context = first as Context
                val fileName = secondValue as String
                // Reads the whole asset as UTF-8 text, and the use call closes the reader. On any
                // exception it logs the file name and stores an error text instead, so the flag is
                // always set.
                val text = try {
                    val stream: InputStream = context.assets.open(fileName)
                    val charset: Charset = Charsets.UTF_8
                    val reader = BufferedReader(InputStreamReader(stream, charset), 8192)
                    reader.use { it.readText() }
                } catch (e: Exception) {
                    CollectionUtils.logWithCategory(1, "Could not read markdown file: " + fileName)
                    "Could not read markdown file '" + fileName + "': " + e.message
                }
                flag.setValue(text)
                return unit
            }
            13 -> {
                ResultChecks.throwOnFailure(result)
                // Short-circuiting means isOpen is called only when the flag is true.
                if ((thirdValue as MutableFlag).getValue() as Boolean && (first as PanelController).isOpen()) {
                    AnchorConstraint.activate(secondValue as AnchorConstraint)
                }
                return unit
            }
            else -> {
                ResultChecks.throwOnFailure(result)
                val flag = thirdValue as MutableFlag
                // The flag decides both steps. When it is true, the controller is refreshed, ready
                // becomes false and stale becomes false. When it is false, there is no refresh,
                // ready becomes true and stale is left as it was.
                if (flag.getValue() as Boolean) {
                    ServiceController.refresh(first as ServiceController)
                }
                val viewModel = secondValue as SupportChatViewModel
                val booleanValue = flag.getValue() as Boolean
                viewModel.ready = !booleanValue
                if (booleanValue) {
                    viewModel.stale = false
                }
                return unit
            }
        }
    }
}
