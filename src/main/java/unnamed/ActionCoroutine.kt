/*
 * ActionCoroutine runs one of eight unrelated suspending tasks as a resumable state machine,
 * chosen by caseId and advanced by label. create builds a fresh instance for the same case,
 * carrying over the captured arguments, and invoke starts it at once with Unit as its result. Each
 * resume re-enters invokeSuspend, which sends control to the case's method. That method uses label
 * to find where it stopped, rethrows any failure passed in, and saves the values it needs later in
 * first and second before it suspends. Returning COROUTINE_SUSPENDED hands control back to the
 * caller, and any other return value completes the coroutine.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.util.Log

import com.cyvato.floxcore.PacketTunnelProvider
import com.cyvato.floxcore.data.StoredAppPreferences
import com.cyvato.floxcore.data.isGmsAvailable

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.sync.Mutex
import androidx.work.ListenableWorker
import kotlin.time.Clock as ClockSource
import kotlin.time.Instant as Timestamp

/**
 * first and second do two jobs: they hold constructor arguments, and they carry values across
 * suspension points. Once a case has started, they may no longer hold what was passed in. third is
 * a val and keeps its argument throughout.
 */
@Suppress("UNCHECKED_CAST")
class ActionCoroutine(
    @JvmField var first: Any?,
    @JvmField var second: Any?,
    @JvmField val third: Any?,
    completion: Continuation<Any?>?,
    @JvmField val caseId: Byte,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * label marks the resume point inside the current case. It is 0 on first entry and is set
     * before each suspending call, so that the next invokeSuspend continues after that call. Any
     * value a case does not expect throws IllegalStateException.
     */
    @JvmField var label: Byte = 0

    /**
     * This constructor and the next one serve cases with fewer arguments; the unused leading slots
     * start as null.
     */
    constructor(second: Any?, third: Any?, completion: Continuation<Any?>?, caseId: Byte) :
        this(null, second, third, completion, caseId)

    constructor(third: Any?, completion: Continuation<Any?>?, caseId: Byte) :
        this(null, null, third, completion, caseId)

    /**
     * Only case 4 keeps value (the receiver scope), by storing it in first. Cases 0 to 5 start
     * with first as null, while cases 6 and 7 copy it across. Any caseId outside 0 to 6 is built
     * as case 7.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val next = completion as Continuation<Any?>
        return when (caseId.toInt()) {
            0 -> ActionCoroutine(second as AppVersionChecker2, third as Context, next, 0.toByte())
            1 -> ActionCoroutine(third as JobSlot, next, 1.toByte())
            2 -> ActionCoroutine(third as Camera2Backend, next, 2.toByte())
            3 -> ActionCoroutine(third as PacketTunnelProvider, next, 3.toByte())
            4 -> ActionCoroutine(second as Awaitable, third as Function2<*, *, *>, next, 4.toByte()).also { it.first = value }
            5 -> ActionCoroutine(second as HookedOperation, third as OperationRunner, next, 5.toByte())
            6 -> ActionCoroutine(first as BatchExecutor, second as Map<*, *>, third as ExecutionConfig, next, 6.toByte())
            else -> ActionCoroutine(first as WorkerWrapper, second as ListenableWorker, third as ForegroundUpdater, next, 7.toByte())
        } as Continuation<Unit>
    }

    /**
     * value is cast to CoroutineScope, so a receiver that is not a scope throws
     * ClassCastException. The new instance runs straight away, so this returns either
     * COROUTINE_SUSPENDED or the case's final value.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value as CoroutineScope, completion as Continuation<*>) as ActionCoroutine).invokeSuspend(Unit)
    }

    /**
     * An out-of-range caseId runs runWork, which matches the fallback in create.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return when (caseId.toInt()) {
            0 -> checkAppVersion(result)
            1 -> stopSession(result)
            2 -> shutdownCameras(result)
            3 -> reloadTunnel(result)
            4 -> runSecondary(result)
            5 -> runWithHooks(result)
            6 -> awaitHolder(result)
            else -> runWork(result)
        }
    }

    private fun checkAppVersion(result: Any?): Any? {
        val qq1 = second as AppVersionChecker2
        val d: Lazy<*>
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // The store comes from StoreInitializer on first access. The Lazy is kept in first
                // so that, after load resumes at label 1, the same instance is read again.
                d = lazy(LazyThreadSafetyMode.SYNCHRONIZED, StoreInitializer(qq1, 0.toByte()))
                val store = d.value as VersionCheckStore
                first = d
                label = 1
                // lastCheck is read only after load has finished, whether load returns at once or
                // resumes this coroutine at label 1.
                if (store.load(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                d = first as Lazy<*>
                ResultChecks.throwOnFailure(result)
            }
            2 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // When no timestamp is stored, the current time is saved. If the saved value is not yet
        // visible in state, the null fallback below uses now, which gives an age of zero and takes
        // the up-to-date branch.
        if ((d.value as VersionCheckStore).lastCheck.state.value as Timestamp? == null) {
            (d.value as VersionCheckStore).saveLastCheck(ClockSource.SYSTEM.now())
        }
        var value = (d.value as VersionCheckStore).lastCheck.state.value as Timestamp?
        if (value == null) {
            value = ClockSource.SYSTEM.now()
        }
        // Worked example: a check 3 days ago gives 3d < 7d, so status is updated and the method
        // returns. A check 10 days ago goes on to log and query for updates.
        val last = ClockSource.SYSTEM.now().minus(value)
        if (last < 7.toDuration(DurationUnit.DAYS)) {
            // status is updated through compareAndUpdate, with null as the expected value.
            qq1.status.compareAndUpdate(null, VersionUpToDate.INSTANCE)
            return Unit
        }
        AppLog.log(1, "AppVersionChecker.checkAppVersion (last check was ${value})")
        val context = third as Context
        // The update-info path needs both isGmsAvailable and a resolvable package. getPackageInfo
        // throws when the package is not installed, and any Exception here counts as unavailable.
        if (isGmsAvailable(context)) {
            val available = try {
                context.packageManager.getPackageInfo("com.android.vending", 0)
                true
            } catch (e: Exception) {
                false
            }
            if (available) {
                // The success listener runs on MainThreadExecutor, and the failure listener is
                // added without an executor. The method returns Unit without waiting for either
                // listener.
                qq1.updateClient?.requestUpdateInfo()?.let { ia ->
                    ia.addSuccessListener(MainThreadExecutor.INSTANCE, TaskListener(CallbackAction(qq1, 11.toByte()), 2.toByte()))
                }
                qq1.updateClient?.requestUpdateInfo()?.let { ia ->
                    ia.addFailureListener(TaskListener(qq1, 3.toByte()))
                }
                return Unit
            }
        }
        // Without Play Store the latest version is fetched on the IO dispatcher instead.
        val store = d.value as VersionCheckStore
        // The Lazy is not needed after the fetch, so first is cleared. On resume at label 2 the
        // method only rethrows a failure or returns Unit.
        first = null
        label = 2
        val fetched = CoroutineBuilders.withContext(IoDispatcher.INSTANCE, FetchLatestVersion(qq1, store, null), this)
        if (fetched === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * stopSession takes s.mutex, cancels and joins s.job if there is one, and then sets s.job to
     * null. Every exit path after the lock is taken, including thrown exceptions, unlocks the
     * mutex.
     */
    private fun stopSession(result: Any?): Any? {
        val s: JobSlot
        val hy: Mutex
        var cancelJob = true
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                s = third as JobSlot
                val lock = CoroutineMutexImpl(s.mutex)
                first = lock
                second = s
                label = 1
                // On resume at label 1 the lock is held, and control falls through to cancel the
                // job.
                if (lock.lock(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                hy = lock
            }
            1 -> {
                s = second as JobSlot
                hy = first as MutexImpl
                ResultChecks.throwOnFailure(result)
            }
            // Resuming after cancelAndJoin: cancelJob=false skips a second cancel and goes
            // straight to clearing the job. If the join failed, the lock is released before
            // rethrowing.
            2 -> {
                s = second as JobSlot
                hy = first as MutexImpl
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: Throwable) {
                    hy.unlock(null)
                    throw e
                }
                cancelJob = false
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (cancelJob) {
            try {
                val job = s.job
                // When no job is set, nothing is cancelled, but job is still set to null below
                // under the lock.
                if (job != null) {
                    first = hy
                    second = s
                    label = 2
                    if (JobControl.cancelAndJoin(job, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            } catch (e: Throwable) {
                hy.unlock(null)
                throw e
            }
        }
        try {
            s.job = null
        } catch (e: Throwable) {
            hy.unlock(null)
            throw e
        }
        hy.unlock(null)
        return Unit
    }

    /**
     * shutdownCameras reads re.cameras under re.lock but walks the iterator outside the lock. It
     * awaits closure of one handle at a time, keeping the iterator and current handle in first and
     * second across each suspension, and only logs a false result. It then completes closedSignal,
     * sends a CloseAllRequest and waits for that request's done.
     */
    private fun shutdownCameras(result: Any?): Any? {
        val iterator: Iterator<*>
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val re = third as Camera2Backend
                iterator = synchronized(re.lock) {
                    re.cameras
                }.iterator()
            }
            1 -> {
                val cf = second as CameraHandle
                iterator = first as Iterator<*>
                ResultChecks.throwOnFailure(result)
                // At label 1 the awaitClosed result arrives here. The loop below then continues
                // with the next handle from the saved iterator.
                if (!(result as Boolean)) {
                    Log.w("CXCP", "Failed to await closure from $cf!")
                }
            }
            2 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        while (iterator.hasNext()) {
            val cf = iterator.next() as CameraHandle
            Log.d("CXCP", "Camera2Backend#shutdownAsync: Awaiting closure from $cf")
            first = iterator
            second = cf
            label = 1
            val closed = cf.awaitClosed(this)
            if (closed === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            if (!(closed as Boolean)) {
                Log.w("CXCP", "Failed to await closure from $cf!")
            }
        }
        Log.d("CXCP", "Camera2Backend#shutdownAsync: Closing all cameras (if any)")
        val d1 = (third as Camera2Backend).devices
        (d1.manager.state.closedSignal as CompletionSignal).complete(Unit)
        val request = CloseAllRequest()
        val done = request.done
        // If the send fails, done is completed here, so the await below returns at once instead of
        // waiting on a request that was never queued.
        if ((d1.requests.channel as RequestChannel).trySend_JP2dKIU(request) is ChannelFailure) {
            Log.e("CXCP", "Camera close all request failed!")
            done.complete(Unit)
        }
        // The slots are cleared before the final suspension; the label 2 resume only checks for
        // failure.
        first = null
        second = null
        label = 2
        if (done.await(this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * reloadTunnel holds provider.commandMutex. If connection sharing is enabled, it turns sharing
     * off in the stored preferences and reloads the tunnel; otherwise it does nothing. The mutex
     * is released on every exit, including after the reload resumes at label 2.
     */
    private fun reloadTunnel(result: Any?): Any? {
        var provider = third as PacketTunnelProvider
        val mutex: Mutex
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                mutex = CoroutineMutexImpl(provider.commandMutex)
                first = mutex
                second = provider
                label = 1
                if (mutex.lock(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                provider = second as PacketTunnelProvider
                mutex = first as Mutex
                ResultChecks.throwOnFailure(result)
            }
            2 -> {
                mutex = first as Mutex
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: Throwable) {
                    mutex.unlock(null)
                    throw e
                }
                mutex.unlock(null)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            CoreServices.ensureInitialized()
            if ((CoreServices.repository().appPreferencesFlow.value as StoredAppPreferences).shareConnection) {
                AppLog.warn("Connection sharing is enabled but we're currently not connected to Wi-Fi/Wired, so disabling Connection sharing and restarting the VPN")
                CoreServices.ensureInitialized()
                // The preference is changed before the reload starts. If either step throws, the
                // catch below unlocks the mutex.
                CoreServices.repository().setShareConnection(false)
                first = mutex
                // The provider is no longer needed after the reload, so only the mutex is kept for
                // the label 2 unlock.
                second = null
                label = 2
                if (PacketTunnelProvider.`_access$reload_IoAF18A`(provider, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        } catch (e: Throwable) {
            mutex.unlock(null)
            throw e
        }
        mutex.unlock(null)
        return Unit
    }

    /**
     * runSecondary awaits second and then runs third as a suspending block, with the scope from
     * first as its receiver. The await's value and the block's result are both discarded, and Unit
     * is returned.
     */
    private fun runSecondary(result: Any?): Any? {
        val z: CoroutineScope
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                z = first as CoroutineScope
                val p = second as Awaitable
                first = z
                label = 1
                if (p.await(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                z = first as CoroutineScope
                ResultChecks.throwOnFailure(result)
            }
            2 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val block = third as Function2<Any?, Any?, Any?>
        first = null
        label = 2
        if (block.invoke(z, this) !== COROUTINE_SUSPENDED) {
            return Unit
        }
        return COROUTINE_SUSPENDED
    }

    /**
     * runWithHooks runs the before hook, then the operation, then the after hook. A failure in the
     * before hook skips the operation. The after hook runs whether or not there was a failure, and
     * a failure is rethrown afterwards. Example: the before hook succeeds and the operation throws
     * X; the after hook then runs at label 4 and X is rethrown.
     */
    private fun runWithHooks(result: Any?): Any? {
        val i = second as HookedOperation
        var failure: Throwable? = null
        var runOperation = true
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                try {
                    val before = i.beforeHook
                    if (before != null) {
                        label = 1
                        if (before.invoke(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    failure = e
                }
            }
            1 -> try {
                ResultChecks.throwOnFailure(result)
            } catch (e: Throwable) {
                failure = e
            }
            // At label 2 the operation has just resumed, so runOperation=false keeps it from
            // running again.
            2 -> try {
                ResultChecks.throwOnFailure(result)
                runOperation = false
            } catch (e: Throwable) {
                failure = e
            }
            3 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            // The saved failure comes back from first after the after hook resumes. If the after
            // hook itself failed, throwOnFailure throws that exception instead of e1.
            4 -> {
                val e1 = first as Throwable
                ResultChecks.throwOnFailure(result)
                throw e1
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (failure == null && runOperation) {
            try {
                val runner = third as OperationRunner
                label = 2
                if (runner.run(i, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } catch (e: Throwable) {
                failure = e
            }
        }
        if (failure != null) {
            val after = i.afterHook
            if (after != null) {
                // The failure is saved in first so that it survives the after hook's suspension.
                first = failure
                label = 4
                if (after.invoke(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            throw failure
        }
        val after = i.afterHook ?: return Unit
        label = 3
        if (after.invoke(this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * awaitHolder calls execute with the map and config, treats the value it returns as a
     * PendingResult and awaits it, then returns Unit.
     */
    private fun awaitHolder(result: Any?): Any? {
        // value starts as result so that, on resume at label 1, the value produced by execute is
        // taken from result.
        var value = result
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val hh = first as BatchExecutor
                val map = second as Map<*, *>
                val config = third as ExecutionConfig
                label = 1
                value = hh.execute(map, config, this)
                if (value === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            2 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val pending = value as PendingResult
        label = 2
        if (pending.await(this) !== COROUTINE_SUSPENDED) {
            return Unit
        }
        return COROUTINE_SUSPENDED
    }

    /**
     * runWork promotes expedited work on API levels below 31 by running WorkerAction on the
     * main-thread executor. It then calls startWork and waits through awaitWithin.
     */
    private fun runWork(result: Any?): Any? {
        val nd = second as ListenableWorker
        val wr = first as WorkerWrapper
        val a = wr.workSpec
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val context = wr.appContext
                val qq1 = third as ForegroundUpdater
                val e = wr.taskExecutor
                label = 1
                // outcome becomes COROUTINE_SUSPENDED only if the promotion suspended. Otherwise,
                // including for work that is not expedited, control falls through to start the
                // work.
                var outcome: Any? = Unit
                // Expedited work below API 31 has to be promoted on the main thread first.
                if (a.expedited && Build.VERSION.SDK_INT < 31) {
                    val e1 = e.mainThreadExecutor
                    val promoted = CoroutineBuilders.withContext(
                        ExecutorDispatchers.from(e1),
                        WorkerAction(nd, a, qq1, context, null, 16.toByte()),
                        this,
                    )
                    if (promoted === COROUTINE_SUSPENDED) {
                        outcome = promoted
                    }
                }
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            // Unlike the other cases, label 2 returns the resumed value itself rather than Unit.
            2 -> {
                ResultChecks.throwOnFailure(result)
                return result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        WorkLogger.get().debug(WorkerWrapperSupport.TAG, "Starting work for ${a.workerClassName}")
        val gd = nd.startWork()
        label = 2
        // awaitWithin's result is returned directly: either COROUTINE_SUSPENDED, after which the
        // label 2 branch returns the delivered value, or the final value at once.
        return WorkerWrapperSupport.awaitWithin(gd, nd, this)
    }
}

/** The update info's success function (kind 0): DispatchingFunction kind 11 hands the info to the checker. */
typealias CallbackAction = DispatchingFunction
