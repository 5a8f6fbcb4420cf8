/*
 * Runs seventeen unrelated suspendable tasks through one resumable object. A caller invokes a
 * template instance: invoke calls create, which copies the template's inputs into a fresh instance
 * for the same variant, and then runs invokeSuspend on it. invokeSuspend picks the body by
 * variantId, and each body branches on label to find where to continue. Before every call that can
 * suspend, a body stores the locals it will need into first, second or third and sets label, so
 * the next resume re-enters at the matching case. A body reached with an unknown label reports an
 * illegal state, so invokeSuspend must not run on an instance that create did not produce.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.textclassifier.TextClassifier
import androidx.work.impl.WorkDatabase_Impl
import com.google.api.services.drive.Drive
import com.cyvato.floxcore.PacketTunnelProvider
import com.cyvato.floxcore.data.FileMonitor
import com.cyvato.floxcore.data.exceptions.BadUrlException
import java.io.BufferedReader
import java.io.File
import java.io.InputStream
import java.io.InputStreamReader
import java.net.URLConnection
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import javax.net.ssl.HttpsURLConnection
import org.json.JSONObject
import unnamed.AnySuspendFunction2 as SuspendFunction2
import unnamed.DriveReadCallback as ResultCallback
import unnamed.FloatCell as FloatHolder
import unnamed.TunnelTaskBlock as SuspendBlock
import unnamed.n51 as TaskContinuation

/**
 * Several suspend lambdas merged into one class: [variantId] selects the body,
 * [label] holds the resume point and [first], [second], [third] the spilled state.
 */
class TunnelTaskCoroutine : ContinuationLambda, SuspendFunction2 {
    /**
     * Resume point of the running body. A new instance starts at 0. Each body sets a new value
     * just before a call that may suspend, and its else branch rejects any value it never sets.
     */
    @JvmField var label: Byte = 0
    /**
     * Fixed at construction, and selects both the body run by invokeSuspend and the way create
     * lays out the next instance's slots.
     */
    @JvmField val variantId: Byte
    /**
     * Like second and third, this slot holds an input when the body starts and is then reused to
     * keep locals across suspensions, so a body may overwrite it. What each slot holds differs per
     * variant, and create documents the layout.
     */
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    /**
     * Set only by a constructor and never reassigned; create passes it unchanged to every new run
     * of the same variant.
     */
    @JvmField val capturedArg: Any?

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        capturedArg: Any?,
        completion: TaskContinuation?,
        variantId: Byte,
    ) : super(2, completion) {
        // Used by variants 2, 10 and 16, whose bodies need all three slots filled before they
        // start.
        this.variantId = variantId
        this.first = first
        this.second = second
        this.third = third
        this.capturedArg = capturedArg
    }

    /**
     * Leaves first and second null. create fills second afterwards with the invocation value for
     * variants 4 and 6, and leaves both empty for variants 5, 9 and 11.
     */
    constructor(third: Any?, capturedArg: Any?, completion: TaskContinuation?, variantId: Byte) : super(2, completion) {
        this.variantId = variantId
        this.third = third
        this.capturedArg = capturedArg
    }

    /**
     * Leaves first null. create fills it with the invocation value for variants 3, 7, 13 and 15,
     * and leaves it empty for variants 0 and 12.
     */
    constructor(
        second: Any?,
        third: Any?,
        capturedArg: Any?,
        completion: TaskContinuation?,
        variantId: Byte,
    ) : super(2, completion) {
        this.variantId = variantId
        this.second = second
        this.third = third
        this.capturedArg = capturedArg
    }

    /**
     * Used by variants 1, 8 and 14. create then puts the invocation value into third, which those
     * bodies read as their scope or request.
     */
    constructor(capturedArg: Any?, completion: TaskContinuation?, variantId: Byte) : super(2, completion) {
        this.variantId = variantId
        this.capturedArg = capturedArg
    }

    /**
     * Resolves the statistics file and attaches a FileMonitor to the store. It loads the file on
     * the IO dispatcher and then collects the source's updates into a StatisticsWriter for as long
     * as the collection runs. Label 1 resumes after the load and label 2 after the collection
     * ends.
     */
    private fun loadStatistics(result: Any?): Any? {
        val source = capturedArg as StatisticsSource
        val store = third as StatisticsStore
        val unit: Any? = UnitMarker.VALUE
        val suspended: Any? = CoroutineMarker.COROUTINE_SUSPENDED
        val file: File
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val settings = second as SettingsDirectory
                // The directory is cached on the settings object, so only the first run of this
                // variant on a given settings object builds it.
                var directory = settings.directory as File?
                if (directory == null) {
                    // With an app instance present, the directory lives under the context's
                    // filesDir in a "settings" folder, created if missing. Without one, the body
                    // falls back to a fixed temporary directory.
                    if (AppHolder.instance != null) {
                        directory = File((settings.context as Context).filesDir, "settings")
                        if (!directory.exists()) {
                            directory.mkdirs()
                        }
                    } else {
                        directory = File("/tmp")
                    }
                    settings.directory = directory
                }
                // The same File object is used for the monitor, the load and the writer, so all
                // three refer to one path.
                file = File(directory, "tunnel_statistics.bin")
                // The monitor is attached before the load starts, so it is already in place when
                // the load touches the file.
                store.monitor = FileMonitor(file, MonitorCallback(source, 24))
                // The file is saved so that a resume at label 1 can rebuild the local before it
                // moves on to the collection step.
                first = file
                label = 1
                // If the load completes without suspending, execution falls through to the
                // collection below exactly as a resume at label 1 would.
                val loaded = CoroutineCalls.withContext(IoDispatcher.SHARED, StatisticsLoadBlock(store, file, null, 25), this)
                if (loaded == suspended) {
                    return suspended
                }
            }
            1 -> {
                file = first as File
                ResultChecks.throwOnFailure(result)
            }
            2 -> {
                ResultChecks.throwOnFailure(result)
                return unit
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Reached either straight after a load that did not suspend or after a resume at label 1.
        // Updates pass through FlowTiming.debounce with 500 milliseconds before they reach the
        // writer.
        val updates = FlowTiming.debounce(source, Durations.ofInt(500, TimeUnitKind.MILLISECONDS))
        val writer = StatisticsWriter(store, file, 4)
        // The file slot is cleared because nothing after the collection needs it. A resume at
        // label 2 only checks for failure and returns unit.
        first = null
        label = 2
        if (updates.collect(writer, this) != suspended) {
            return unit
        }
        return suspended
    }

    /**
     * Repeats while the scope is active. It takes the next controller state from the command
     * channel, and for a PendingState it calls onPending, waits for completion through
     * awaitCompletion, and then hands an ErrorState to onError or an IdleState to onIdle. If a
     * CancellationException reaches the completion or outcome steps, the loop calls onIdle and
     * starts over.
     */
    private fun runControllerLoop(result: Any?): Any? {
        val controller = capturedArg as ConnectionController
        val unit: Any? = UnitMarker.VALUE
        val suspended: Any? = CoroutineMarker.COROUTINE_SUSPENDED
        var scope: TaskScope?
        lateinit var target: ObjectHolder
        lateinit var holder: ObjectHolder
        var received: Any? = null
        // 0: receive next state, 1: store it, 2: await completion, 3: handle outcome, 4: reset after cancellation
        var step: Int
        // The first branch turns a resume label into a loop step. Label 1 continues with the
        // received value, 2 with the completion wait, and 3 with outcome handling. Labels 4 and 5
        // go back to receiving, and 6 also restarts after the cancellation reset.
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                scope = third as TaskScope?
                step = 0
            }
            1 -> {
                target = second as ObjectHolder
                holder = first as ObjectHolder
                scope = third as TaskScope?
                ResultChecks.throwOnFailure(result)
                received = result
                step = 1
            }
            2 -> {
                holder = first as ObjectHolder
                scope = third as TaskScope?
                ResultChecks.throwOnFailure(result)
                step = 2
            }
            // A CancellationException delivered as the result of awaitCompletion is not rethrown
            // here but routed to step 4. So a cancelled wait still ends in onIdle before the loop
            // checks the scope again.
            3 -> {
                holder = first as ObjectHolder
                scope = third as TaskScope?
                step = try {
                    ResultChecks.throwOnFailure(result)
                    3
                } catch (e: CancellationException) {
                    4
                }
            }
            4, 5 -> {
                scope = third as TaskScope?
                step = try {
                    ResultChecks.throwOnFailure(result)
                    0
                } catch (e: CancellationException) {
                    4
                }
            }
            6 -> {
                scope = third as TaskScope?
                ResultChecks.throwOnFailure(result)
                step = 0
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            when (step) {
                0 -> {
                    // This activity check is the loop's only normal exit. Once the scope is
                    // inactive, the body returns unit instead of receiving again.
                    if (!ScopeChecks.isActive(scope)) {
                        return unit
                    }
                    target = ObjectHolder()
                    val channel = controller.commandChannel
                    // Without a command channel the received state is null. Null is not a
                    // PendingState, so the loop goes straight back to step 0 without suspending.
                    if (channel != null) {
                        third = scope
                        first = target
                        second = target
                        label = 1
                        received = channel.receive(this)
                        if (received == suspended) {
                            return suspended
                        }
                    } else {
                        received = null
                    }
                    // target and holder name the same ObjectHolder. Step 1 writes the new state
                    // through target and reads it back through holder, and holder is the object
                    // saved for the later steps.
                    holder = target
                    step = 1
                }
                1 -> {
                    target.value = received as ControllerState?
                    val state = holder.value
                    // Only a PendingState starts the onPending, awaitCompletion and outcome
                    // sequence. Any other state, including null, goes back to receiving.
                    if (state is PendingState) {
                        third = scope
                        first = holder
                        second = null
                        label = 2
                        if (controller.onPending(state, this) == suspended) {
                            return suspended
                        }
                        step = 2
                    } else {
                        step = 0
                    }
                }
                2 -> {
                    // The SuspendBlock gets the shared holder, so the state that step 3 inspects
                    // is whatever the holder contains once awaitCompletion returns.
                    step = try {
                        val block = SuspendBlock(holder, controller, null, 3)
                        third = scope
                        first = holder
                        label = 3
                        if (controller.awaitCompletion(block, this) == suspended) {
                            return suspended
                        }
                        3
                    } catch (e: CancellationException) {
                        4
                    }
                }
                3 -> {
                    step = try {
                        val state = holder.value
                        // The state is read from the holder again at this point rather than reused
                        // from step 1, so a value replaced during the completion wait decides
                        // which handler runs. A state that is neither ErrorState nor IdleState
                        // skips both handlers.
                        if (state is ErrorState) {
                            third = scope
                            first = null
                            label = 4
                            if (controller.onError(state, this) == suspended) {
                                return suspended
                            }
                        } else if (state is IdleState) {
                            third = scope
                            first = null
                            label = 5
                            if (controller.onIdle(this) == suspended) {
                                return suspended
                            }
                        }
                        0
                    } catch (e: CancellationException) {
                        4
                    }
                }
                else -> {
                    // Reached as step 4 only after a CancellationException in the completion or
                    // outcome steps. After onIdle returns, the loop is back at step 0, where an
                    // inactive scope ends the body.
                    third = scope
                    first = null
                    label = 6
                    if (controller.onIdle(this) == suspended) {
                        return suspended
                    }
                    step = 0
                }
            }
        }
    }

    /**
     * Starts sending upstream into the shared collector according to the StartPolicy in first.
     * EAGER collects at once. LAZY waits until the collector's subscription count passes
     * CountCheck and then collects. Any other policy is turned into a stream of commands that
     * drives the collection through a TransformFlow. Labels 1, 3 and 4 each resume straight to
     * returning unit.
     */
    private fun launchSharing(result: Any?): Any? {
        val upstream = second as CollectableFlow
        val collector = third as SharedCollector
        val unit: Any? = UnitMarker.VALUE
        val suspended: Any? = CoroutineMarker.COROUTINE_SUSPENDED
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val policy = first as StartPolicy
                // Policies are compared by identity with the EAGER and LAZY instances, so a
                // different object counts as a custom policy even if it behaves the same way.
                if (policy === StartPolicies.EAGER) {
                    label = 1
                    if (upstream.collect(collector, this) == suspended) {
                        return suspended
                    }
                    return unit
                }
                // A custom policy maps the subscription count into commands, and
                // FlowOperators.distinct is applied to them before they drive the block. The
                // SuspendBlock receives upstream, the collector and capturedArg.
                if (policy !== StartPolicies.LAZY) {
                    val commands = FlowOperators.distinct(policy.command((collector as SharedFlowBase).subscriptionCount()))
                    val block = SuspendBlock(upstream, collector, capturedArg, null, 6)
                    label = 4
                    val transform = TransformFlow(block as SuspendFunction2, null)
                    // The combined flow is wrapped with a capacity of 0 and collected into
                    // NoOpCollector. The emitted values are ignored, and the work happens inside
                    // the transform block.
                    val collected = FlowBuffers.withCapacity(
                        LatestFlow(transform, commands, EmptyContext.INSTANCE, -2, OverflowPolicy.SUSPEND),
                        0,
                    ).collect(NoOpCollector.INSTANCE, this)
                    if (collected == suspended) {
                        return suspended
                    }
                    return unit
                }
                // For the LAZY policy the body first waits for the first subscription count that
                // CountCheck accepts. It then falls through to the same upstream collection that
                // the EAGER policy starts at once.
                val subscriptions = (collector as SharedFlowBase).subscriptionCount()
                val check = CountCheck(2, null)
                label = 2
                if (FlowQueries.first(subscriptions, check, this) == suspended) {
                    return suspended
                }
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                return unit
            }
            // A resume after the subscription wait leaves the when block and runs the upstream
            // collection below under label 3.
            2 -> ResultChecks.throwOnFailure(result)
            3, 4 -> {
                ResultChecks.throwOnFailure(result)
                return unit
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        label = 3
        if (upstream.collect(collector, this) != suspended) {
            return unit
        }
        return suspended
    }

    /**
     * Downloads a Drive file on the IO dispatcher and hands the bytes to the callback. It marks
     * the reader's status complete or failed. A RecoverableAuthError is answered by launching the
     * error's recovery intent with a RetryCallback, and any other failure ends by passing null to
     * the callback.
     */
    private fun readDriveFile(result: Any?): Any? {
        val fileId = capturedArg as String
        val callback = third as ResultCallback
        val reader = second as DriveFileReader
        val status = reader.readStatus
        val scope = first as TaskScope?
        val unit: Any? = UnitMarker.VALUE
        val suspended: Any? = CoroutineMarker.COROUTINE_SUSPENDED
        var content: Any? = null
        var authError: RecoverableAuthError? = null
        var failure: Exception? = null
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // Without a Drive service the body returns at once. It neither completes the
                // status nor invokes the callback.
                val drive = reader.driveService.value as Drive? ?: return unit
                try {
                    val block = DriveDownloadBlock(drive, fileId, null)
                    first = scope
                    label = 1
                    content = CoroutineCalls.withContext(IoDispatcher.SHARED, block, this)
                    if (content == suspended) {
                        return suspended
                    }
                } catch (e: RecoverableAuthError) {
                    // Errors from the download, whether thrown directly or delivered on resume at
                    // label 1, are sorted into authError or failure. Only one of the two is ever
                    // set.
                    authError = e
                } catch (e: Exception) {
                    failure = e
                }
            }
            1 -> {
                try {
                    ResultChecks.throwOnFailure(result)
                    content = result
                } catch (e: RecoverableAuthError) {
                    authError = e
                } catch (e: Exception) {
                    failure = e
                }
            }
            2 -> {
                ResultChecks.throwOnFailure(result)
                return unit
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // If completing the status or running the callback throws, the error is treated like a
        // download failure. For example, an exception inside the callback leads to a second
        // callback call with null.
        if (authError == null && failure == null) {
            try {
                val bytes = content as ByteArray?
                status.complete(null)
                callback.invoke(bytes)
                return unit
            } catch (e: RecoverableAuthError) {
                authError = e
            } catch (e: Exception) {
                failure = e
            }
        }
        // A non-auth failure completes the status with the error, logs the message at level 3 and
        // passes null to the callback.
        if (authError == null) {
            status.completeWithError(null, failure)
            AppLog.log(3, "Error reading file: " + failure?.message)
            callback.invoke(null)
            return unit
        }
        // The user has to grant access first; retry once the recovery intent returns
        val intent: Intent = authError.recoverySource().intent
        val launcher = reader.intentLauncher
        // Without an intent launcher the auth error cannot be recovered, so it is reported exactly
        // like any other failure.
        if (launcher == null) {
            status.completeWithError(null, authError)
            AppLog.log(3, "Error reading file: " + authError.message)
            callback.invoke(null)
            return unit
        }
        // The RetryCallback is given the reader, the file id and the original callback. A resume
        // at label 2 only checks for failure and returns unit.
        val retry = RetryCallback(reader, fileId, callback, 11)
        first = scope
        label = 2
        if (launcher.invoke(intent, retry, this) != suspended) {
            return unit
        }
        return suspended
    }

    /**
     * Loops forever over two steps. It awaits a frame from the context's frame clock with a
     * FrameStep that shares the FloatHolder. Whenever the holder reads exactly 0.0f afterwards, it
     * waits for the first value from a snapshot flow over ScopeProbe that passes ZeroCheck. The
     * loop ends only by suspending, by raising, or by an exception.
     */
    private fun watchFrames(result: Any?): Any? {
        val suspended: Any? = CoroutineMarker.COROUTINE_SUSPENDED
        lateinit var holder: FloatHolder
        var scope: TaskScope?
        var step: Int
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                scope = second as TaskScope?
                holder = FloatHolder()
                // Starts at 1.0f, so the zero wait cannot happen before FrameStep has had a chance
                // to change the value.
                holder.value = 1.0f
                step = 0
            }
            1 -> {
                holder = first as FloatHolder
                scope = second as TaskScope?
                ResultChecks.throwOnFailure(result)
                step = 1
            }
            2 -> {
                holder = first as FloatHolder
                scope = second as TaskScope?
                ResultChecks.throwOnFailure(result)
                step = 2
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            when (step) {
                0 -> {
                    val frameStep = FrameStep(third as FrameOwner?, capturedArg as FrameState?, holder, scope, 5)
                    second = scope
                    first = holder
                    label = 1
                    // If the context contains an element under EXCLUSIVE_KEY, StateErrors.raise is
                    // called instead of awaiting a frame.
                    if (context.get(ContextKeys.EXCLUSIVE_KEY) == null) {
                        if (FrameClocks.of(context).awaitFrame(this, frameStep) != suspended) {
                            step = 1
                        } else {
                            return suspended
                        }
                    } else {
                        StateErrors.raise()
                        return null
                    }
                }
                1 -> {
                    // The comparison is exact, so a value such as 0.001f does not trigger the
                    // snapshot wait.
                    if (holder.value == 0.0f) {
                        val probe = SnapshotFlows.create(ScopeProbe(scope, 7))
                        val check = ZeroCheck(2, null)
                        second = scope
                        first = holder
                        label = 2
                        if (FlowQueries.first(probe, check, this) != suspended) {
                            step = 2
                        } else {
                            return suspended
                        }
                    } else {
                        step = 2
                    }
                }
                else -> step = 0
            }
        }
    }

    /**
     * Runs a first SettingsStepBlock on the main dispatcher and then resolves the URL. For a Uri
     * result it runs a second SettingsStepBlock. A failure is printed and reported through
     * ErrorReportBlock, and the resolved value is returned wrapped in a ResultBox. Every view step
     * runs on MainDispatcher, while the resolution runs on the caller's context.
     */
    private fun loadServerSettings(result: Any?): Any? {
        val url = third as String
        val view = capturedArg as ServerSettingsView
        val suspended: Any? = CoroutineMarker.COROUTINE_SUSPENDED
        var value: Any? = null
        var outcome: Any? = null
        // 0: resolve url, 1: apply resolved value, 2: report failure, 3: done
        var step: Int
        // Resume labels map to steps: labels 0 and 1 go to resolving, label 2 to applying, label 3
        // to the failure check, and label 4 skips to the final return with the value kept in
        // first.
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val block = SettingsStepBlock(view, null, 0)
                label = 1
                if (CoroutineCalls.withContext(MainDispatcher.SHARED, block, this) == suspended) {
                    return suspended
                }
                step = 0
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                step = 0
            }
            2 -> {
                ResultChecks.throwOnFailure(result)
                // On resume after resolve, the resumed result is a ResultBox and its value is
                // taken as the outcome. When resolve returns without suspending, its return value
                // is used as the outcome as it is.
                outcome = (result as ResultBox).value
                step = 1
            }
            3 -> {
                outcome = second
                value = first
                ResultChecks.throwOnFailure(result)
                step = 2
            }
            4 -> {
                value = first
                ResultChecks.throwOnFailure(result)
                step = 3
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (step == 0) {
            // An empty URL returns a failure ResultBox with BadUrlException right away. The
            // resolver and the later view steps are never reached, although the first view step
            // has already run.
            if (url.length == 0) {
                val error = BadUrlException()
                val failure = FailureBox(error)
                return ResultBox(failure)
            }
            label = 2
            outcome = UrlResolver.INSTANCE.resolve(url, this)
            if (outcome == suspended) {
                return suspended
            }
            step = 1
        }
        if (step == 1) {
            // Any outcome that is not a FailureBox is treated as a Uri, and the second view step
            // runs. A FailureBox skips that step but is still carried into value and outcome.
            if (outcome !is FailureBox) {
                outcome as Uri
                val block = SettingsStepBlock(view, null, 1)
                first = outcome
                second = outcome
                label = 3
                if (CoroutineCalls.withContext(MainDispatcher.SHARED, block, this) == suspended) {
                    return suspended
                }
            }
            value = outcome
            step = 2
        }
        if (step == 2) {
            // Only outcomes that ResultBox.failureOf reports as failures are printed and reported.
            // For a successful Uri the body goes straight to the return.
            val error = ResultBox.failureOf(outcome)
            if (error != null) {
                val message = StringJoins.concat("Failed to load server settings ", error.message)
                println(message)
                val block = ErrorReportBlock(view, error, null, 21)
                first = value
                second = outcome
                label = 4
                if (CoroutineCalls.withContext(MainDispatcher.SHARED, block, this) == suspended) {
                    return suspended
                }
            }
        }
        // value holds the Uri or the FailureBox, so the caller receives a ResultBox around either.
        return ResultBox(value)
    }

    /**
     * Runs the captured block inside coroutineScope while it holds the GuardedResource's lock. The
     * lock is released once the block returns or throws, whether or not the block suspended.
     */
    private fun runLocked(result: Any?): Any? {
        val unit: Any? = UnitMarker.VALUE
        val suspended: Any? = CoroutineMarker.COROUTINE_SUSPENDED
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // Checks the scope kept in second before locking, so a cancelled scope fails
                // before the lock is requested.
                ScopeChecks.ensureActive(second as TaskScope?)
                val mutex = (third as GuardedResource).lock as CoroutineMutexImpl
                val block = capturedArg as SuspendFunction2
                second = mutex
                first = block
                label = 1
                // Starts LockFunction with the mutex and this continuation. If that start
                // completes without suspending, this run is resumed through its intercepted
                // continuation, so label 1 is always reached by a resume and never by falling
                // through.
                if (CoroutineStarts.startBlock(LockFunction.INSTANCE, mutex, this) != suspended) {
                    CoroutineStarts.intercepted(this).resumeWith(unit)
                }
                return suspended
            }
            1 -> {
                val block = first as SuspendFunction2
                val mutex = second as CoroutineMutex
                ResultChecks.throwOnFailure(result)
                try {
                    second = mutex
                    first = null
                    label = 2
                    // If the scoped block suspends, the mutex stays locked until the resume at
                    // label 2 releases it.
                    if (ScopeChecks.coroutineScope(block, this) == suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    mutex.unlock(null)
                    throw e
                }
                mutex.unlock(null)
                return unit
            }
            // Reached after the scoped block finishes. The mutex is unlocked whether the block's
            // result is a value or a failure, and a failure is rethrown afterwards.
            2 -> {
                val mutex = second as CoroutineMutex
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: Throwable) {
                    mutex.unlock(null)
                    throw e
                }
                mutex.unlock(null)
                return unit
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    /**
     * If the animator's current target differs from the requested one, the switch runs through the
     * animator's mutator. Otherwise the progress animates from its current value down to 0 with a
     * tween scaled to that progress. Both paths return unit, immediately or after a resume.
     */
    private fun animateProgress(result: Any?): Any? {
        val target = third as AnimationTarget?
        val animator = second as ProgressAnimator
        val unit: Any? = UnitMarker.VALUE
        val suspended: Any? = CoroutineMarker.COROUTINE_SUSPENDED
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val scope = first as TaskScope?
                val current = animator.currentTarget
                val progress = animator.progress
                // Equality.areSame decides between switching targets and animating progress. Note
                // that label is set before the timing check, but a null timing returns unit
                // without suspending.
                if (!Equality.areSame(current.value, target)) {
                    label = 1
                    // A null timing ends the run with unit and no switch is made.
                    val timing = animator.timing ?: return unit
                    if (MutatorRuns.mutate(animator.mutator, TargetSwitchBlock(animator, target, timing, null, 0), this) != suspended) {
                        return unit
                    }
                    return suspended
                }
                // Nanoseconds are divided by 1,000,000 to get milliseconds, and the tween lasts
                // progress times that length. For example, 300,000,000 ns gives 300 ms, and a
                // progress of 0.4 yields a 120 ms tween from 0.4 to 0.0.
                val durationMillis = ((capturedArg as TimingSource).durationNanos.value as Number).toLong() / 1000000L
                val start = progress.floatValue()
                val spec = AnimationSpecs.tween((progress.floatValue() * durationMillis).toInt(), 6, null)
                val updater = ProgressUpdater(scope, animator, target, 20)
                label = 2
                if (Animations.animate(start, 0.0f, spec, updater, this, 4) != suspended) {
                    return unit
                }
                return suspended
            }
            1, 2 -> {
                ResultChecks.throwOnFailure(result)
                return unit
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    /**
     * Holds the provider's command mutex while it retries a start, but only if this request is
     * still the provider's failed start. It returns true only when the attempt reports success and
     * no failed start remains. When the attempt fails and the provider is not stopping, it clears
     * the request's tracker entry and stops the VPN.
     */
    private fun retryFailedStart(result: Any?): Any? {
        var provider = capturedArg as PacketTunnelProvider
        val request = third as StartRequest?
        val suspended: Any? = CoroutineMarker.COROUTINE_SUSPENDED
        var started = false
        val mutex: CoroutineMutex
        var attempted: Any? = null
        // 0: retry if this request failed, 1: apply attempt result, 2: release
        var step: Int
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                mutex = CoroutineMutexImpl(provider.commandMutex)
                third = request
                first = mutex
                second = provider
                label = 1
                if (mutex.lock(this) == suspended) {
                    return suspended
                }
                step = 0
            }
            1 -> {
                provider = second as PacketTunnelProvider
                mutex = first as CoroutineMutex
                ResultChecks.throwOnFailure(result)
                step = 0
            }
            2 -> {
                provider = second as PacketTunnelProvider
                mutex = first as CoroutineMutex
                try {
                    ResultChecks.throwOnFailure(result)
                    attempted = result
                } catch (e: Throwable) {
                    mutex.unlock(null)
                    throw e
                }
                step = 1
            }
            3 -> {
                mutex = first as CoroutineMutex
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: Throwable) {
                    mutex.unlock(null)
                    throw e
                }
                step = 2
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            if (step == 0) {
                // Equality.areSame against failedStart decides whether to retry. If another
                // request has become the failed start, or none is recorded, the mutex is released
                // and false is returned.
                if (Equality.areSame(provider.failedStart, request)) {
                    val attempt = StartAttemptBlock(provider, request, null)
                    third = request
                    first = mutex
                    second = provider
                    label = 2
                    attempted = provider.inFlight(attempt, this)
                    if (attempted == suspended) {
                        return suspended
                    }
                    step = 1
                } else {
                    step = 2
                }
            }
            if (step == 1) {
                // A true attempt with failedStart still set returns false without stopping. A
                // false attempt while the provider is already stopping also returns false and does
                // not stop it a second time.
                if (attempted as Boolean) {
                    if (provider.failedStart == null) {
                        started = true
                    }
                } else if (!provider.stopping) {
                    // The non-null assertion relies on this branch being reached only after the
                    // failedStart check matched the request. A null request here would throw, and
                    // the catch below would release the mutex before rethrowing.
                    StartTracker.clear(request!!.id)
                    third = null
                    first = mutex
                    second = null
                    label = 3
                    if (PacketTunnelProvider.`stopVpnInternal$default`(provider, false, this, 1, null) == suspended) {
                        return suspended
                    }
                }
            }
        } catch (e: Throwable) {
            mutex.unlock(null)
            throw e
        }
        // Every path that gets here unlocks once. A resume at label 3 comes here with started
        // still false, so a stop always reports false.
        mutex.unlock(null)
        return started
    }

    /**
     * Gets a usable TextClassifier under the holder's mutex. It reuses one that exists and is not
     * destroyed, or creates one within a 300 ms timeout. It then runs the captured block on that
     * classifier within a 200 ms timeout and returns the block's result directly, or unchanged on
     * resume at label 3.
     */
    private fun classifyWithTimeout(result: Any?): Any? {
        val suspended: Any? = CoroutineMarker.COROUTINE_SUSPENDED
        val mutex: CoroutineMutexImpl
        lateinit var holder: ClassifierHolder
        var created: Any? = null
        var resumedFromCreate = false
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                holder = third as ClassifierHolder
                mutex = holder.mutex
                first = mutex
                second = holder
                label = 1
                if (mutex.lock(this) == suspended) {
                    return suspended
                }
            }
            1 -> {
                holder = second as ClassifierHolder
                mutex = first as CoroutineMutexImpl
                ResultChecks.throwOnFailure(result)
            }
            2 -> {
                mutex = first as CoroutineMutexImpl
                try {
                    ResultChecks.throwOnFailure(result)
                    created = result
                } catch (e: Throwable) {
                    mutex.unlock(null)
                    throw e
                }
                resumedFromCreate = true
            }
            3 -> {
                ResultChecks.throwOnFailure(result)
                return result
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        var classifier: TextClassifier? = null
        try {
            if (resumedFromCreate) {
                classifier = created as TextClassifier?
            } else {
                val current = holder.classifier
                // A destroyed classifier is treated like a missing one and replaced through
                // ClassifierCreateBlock.
                if (current != null && !current.isDestroyed) {
                    classifier = current
                } else {
                    // No usable classifier yet: create one, bounded by a timeout
                    val timeout = Durations.ofLong(300L, TimeUnitKind.MILLISECONDS)
                    val block = ClassifierCreateBlock(holder, null, 10)
                    first = mutex
                    second = null
                    label = 2
                    created = Timeouts.withTimeout(timeout, block, this)
                    if (created == suspended) {
                        return suspended
                    }
                    classifier = created as TextClassifier?
                }
            }
        } catch (e: Throwable) {
            mutex.unlock(null)
            throw e
        }
        // The mutex is released before the captured block runs, so the lock covers only getting or
        // creating the classifier, not using it. The classifier passed on may be null if creation
        // produced null.
        mutex.unlock(null)
        val timeout = Durations.ofLong(200L, TimeUnitKind.MILLISECONDS)
        val block = ScopedBlock(classifier, capturedArg as SuspendFunction2?, null, 16)
        first = null
        second = null
        label = 3
        // The result of this timeout call goes straight to the caller, and a resume at label 3
        // returns the resumed result after the failure check.
        return Timeouts.withTimeout(timeout, block, this)
    }

    /**
     * Sends a GET to the endpoint's URL with a JSON Accept header plus the extra headers from the
     * map in second. A 200 response body is parsed into a JSONObject and passed to the handler. A
     * non-200 code, or any Exception from the request, parsing or handler, is reported to onError
     * as a message string.
     */
    private fun fetchJson(result: Any?): Any? {
        val onError = capturedArg as CallbackLambda
        val unit: Any? = UnitMarker.VALUE
        val suspended: Any? = CoroutineMarker.COROUTINE_SUSPENDED
        lateinit var failure: Exception
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                try {
                    val connection: URLConnection = (first as EndpointConfig).url().openConnection()
                    // A URL that does not open an HttpsURLConnection makes this cast throw. Like
                    // any other Exception in the block, it is caught and reported through onError.
                    val httpsConnection = connection as HttpsURLConnection
                    httpsConnection.requestMethod = "GET"
                    httpsConnection.setRequestProperty("Accept", "application/json")
                    for (entry in (second as Map<*, *>).entries) {
                        httpsConnection.setRequestProperty(entry.key as String?, entry.value as String?)
                    }
                    val responseCode = httpsConnection.responseCode
                    // Only exactly 200 counts as success. For example, 201 or 204 is reported as
                    // "Bad response code: 201" and so on.
                    if (responseCode == 200) {
                        val inputStream: InputStream = httpsConnection.inputStream
                        val reader = BufferedReader(InputStreamReader(inputStream))
                        val builder = StringBuilder()
                        try {
                            while (true) {
                                // readLine removes line terminators, so the lines are joined with
                                // no separators. This is harmless for JSON between tokens, but it
                                // changes strings that contain raw line breaks.
                                val line = reader.readLine() ?: break
                                builder.append(line)
                            }
                        } finally {
                            // The reader, stream and connection are closed even when reading
                            // throws. JSON parsing happens only after they are closed.
                            reader.close()
                            inputStream.close()
                            httpsConnection.disconnect()
                        }
                        // Malformed JSON throws here and is reported through onError with the
                        // parser's message.
                        val json = JSONObject(builder.toString())
                        val handler = third as ScopedBlock
                        label = 1
                        if (handler.invoke(json, this) == suspended) {
                            return suspended
                        }
                        return unit
                    }
                    // A non-200 connection is disconnected without its body being read, and only
                    // the code reaches onError.
                    httpsConnection.disconnect()
                    val message = "Bad response code: " + responseCode
                    label = 2
                    if (onError.invoke(message, this) == suspended) {
                        return suspended
                    }
                    return unit
                } catch (e: Exception) {
                    failure = e
                }
            }
            // Failures delivered on resume from the handler or from the bad-code report are caught
            // and sent to onError once more with label 3. A failure from that last report is not
            // caught again.
            1, 2 -> {
                try {
                    ResultChecks.throwOnFailure(result)
                    return unit
                } catch (e: Exception) {
                    failure = e
                }
            }
            3 -> {
                ResultChecks.throwOnFailure(result)
                return unit
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // When an exception has no message, its toString is reported instead, so onError never
        // receives a null string.
        val message = failure.message
        val text = message ?: failure.toString()
        label = 3
        if (onError.invoke(text, this) != suspended) {
            return unit
        }
        return suspended
    }

    /**
     * Locks the mutex in third, runs the captured PendingAction inside coroutineScope through
     * ScopedBlock, and unlocks whether the block returns or throws, also after a suspended block
     * resumes at label 2.
     */
    private fun runPendingAction(result: Any?): Any? {
        val unit: Any? = UnitMarker.VALUE
        val suspended: Any? = CoroutineMarker.COROUTINE_SUSPENDED
        val mutex: CoroutineMutex
        val action: PendingAction?
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val lock = third as CoroutineMutexImpl
                action = capturedArg as PendingAction?
                first = lock
                second = action
                label = 1
                if (lock.lock(this) == suspended) {
                    return suspended
                }
                mutex = lock
            }
            1 -> {
                action = second as PendingAction?
                mutex = first as CoroutineMutexImpl
                ResultChecks.throwOnFailure(result)
            }
            2 -> {
                mutex = first as CoroutineMutexImpl
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: Throwable) {
                    mutex.unlock(null)
                    throw e
                }
                mutex.unlock(null)
                return unit
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The lock has been acquired directly or on resume at label 1. From this point on, each
        // exit unlocks exactly once unless the body suspends, in which case the label 2 branch
        // unlocks.
        try {
            val block = ScopedBlock(action, null, 20)
            first = mutex
            second = null
            label = 2
            if (ScopeChecks.coroutineScope(block, this) == suspended) {
                return suspended
            }
        } catch (e: Throwable) {
            mutex.unlock(null)
            throw e
        }
        mutex.unlock(null)
        return unit
    }

    /**
     * Opens the device through the opener, waits for the first status signal value accepted by the
     * CallbackLambda check, and returns an OpenOutcome. The outcome carries the opened result and
     * handle only for an OpenedState. Every failure returns OpenOutcome with two nulls and logs an
     * error under the "CXCP" tag.
     */
    private fun openDevice(result: Any?): Any? {
        val deviceId = third as String
        val suspended: Any? = CoroutineMarker.COROUTINE_SUSPENDED
        var handle: DeviceHandle? = null
        var opened: Any? = null
        var stateResult: Any? = null
        var resumedWithState = false
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val opener = second as DeviceOpener
                val options = capturedArg as OpenOptions?
                label = 1
                opened = opener.open(deviceId, options, OpenCallback(19), this)
                if (opened == suspended) {
                    return suspended
                }
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                opened = result
            }
            2 -> {
                handle = first as DeviceHandle?
                ResultChecks.throwOnFailure(result)
                stateResult = result
                resumedWithState = true
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (!resumedWithState) {
            // A missing device in the open result ends the run at once with an empty outcome,
            // before any status is awaited.
            handle = (opened as OpenResult).device
            if (handle == null) {
                Log.e("CXCP", "Failed to open " + DeviceIds.describe(deviceId) + "!")
                return OpenOutcome(null, null)
            }
            val signal = handle.statusSignal
            val check = CallbackLambda(2, null, 6)
            first = handle
            label = 2
            // The handle is saved in first so that a resume at label 2 can still return it with
            // the opened result.
            stateResult = FlowQueries.first(signal, check, this)
            if (stateResult == suspended) {
                return suspended
            }
        }
        // Any state other than OpenedState, including null, is logged as a failure and yields an
        // empty outcome, even though a handle was obtained.
        val state = stateResult as OpenState?
        if (state is OpenedState) {
            Log.i("CXCP", DeviceIds.describe(deviceId) + " opened successfully.")
            return OpenOutcome(state.result, handle)
        }
        Log.e("CXCP", "Failed to open " + DeviceIds.describe(deviceId) + "!")
        return OpenOutcome(null, null)
    }

    @Suppress("UNCHECKED_CAST")
    private fun runLatest(result: Any?): Any? {
        val reference = third as AtomicReference<Any?>
        val suspended: Any? = CoroutineMarker.COROUTINE_SUSPENDED
        val current: ScopedValue
        var output: Any? = null
        var hasOutput = false
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val scope = first as TaskScope
                // Pairs the scope's job with a value made by the ValueFactory, so a later run can
                // cancel this one through the job stored in the shared reference.
                current = ScopedValue(ContextJobs.jobOf(scope.coroutineContext()), (second as ValueFactory).invoke(scope))
                // Cancel the previous run before starting this one
                val previous = reference.getAndSet(current) as ScopedValue?
                if (previous != null) {
                    val previousJob = previous.job
                    first = current
                    label = 1
                    // The new run is stored in the reference before it waits for the previous job
                    // to finish, so a third run arriving meanwhile will cancel this one rather
                    // than the older one.
                    if (ContextJobs.cancelAndJoin(previousJob, this) == suspended) {
                        return suspended
                    }
                }
            }
            1 -> {
                current = first as ScopedValue
                ResultChecks.throwOnFailure(result)
            }
            2 -> {
                current = first as ScopedValue
                try {
                    ResultChecks.throwOnFailure(result)
                    output = result
                } catch (e: Throwable) {
                    // The loop keeps retrying the compare-and-set while the slot still holds this
                    // run. It stops once the slot is cleared or holds a newer value. For example,
                    // if run B has replaced run A, A's cleanup sees B's value and leaves it in
                    // place.
                    while (!reference.compareAndSet(current, null) && reference.get() === current) {
                    }
                    throw e
                }
                hasOutput = true
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (!hasOutput) {
            try {
                val block = capturedArg as SuspendFunction2
                val input = current.value
                first = current
                label = 2
                // The captured block gets the value produced for this run. Its result is returned
                // to the caller after the slot cleanup below.
                output = block.invoke(input, this)
                if (output == suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                while (!reference.compareAndSet(current, null) && reference.get() === current) {
                }
                throw e
            }
        }
        // Clear the slot unless a newer run has already replaced it
        while (!reference.compareAndSet(current, null) && reference.get() === current) {
        }
        return output
    }

    /**
     * Receives items from the processor's channel and processes each with the processor's current
     * target while the scope's job is active. activeJob is set to null on every exit except
     * suspension, both when the scope stops and when an exception escapes.
     */
    private fun receiveAndApply(result: Any?): Any? {
        val processor = capturedArg as QueueProcessor
        val suspended: Any? = CoroutineMarker.COROUTINE_SUSPENDED
        val scope: TaskScope
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                scope = third as TaskScope
            }
            1 -> {
                // The target read before the receive is kept in second and reused on resume, so an
                // item is processed with the target that was current when the receive started.
                val target = second as ProcessTarget?
                val owner = first as QueueProcessor
                scope = third as TaskScope
                try {
                    ResultChecks.throwOnFailure(result)
                    val item = result as QueueItem?
                    third = scope
                    first = null
                    second = null
                    label = 2
                    if (owner.process(target, item, this) == suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    processor.activeJob = null
                    throw e
                }
            }
            2 -> {
                scope = third as TaskScope
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: Throwable) {
                    processor.activeJob = null
                    throw e
                }
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            // Activity is checked only between items, so an item already received is still
            // processed even if the scope was cancelled during the receive.
            while (ContextJobs.isActive(scope.coroutineContext())) {
                val target = processor.target
                val channel = processor.channel
                third = scope
                first = processor
                second = target
                label = 1
                val received = channel.receive(this)
                if (received == suspended) {
                    return suspended
                }
                val item = received as QueueItem?
                third = scope
                first = null
                second = null
                label = 2
                if (processor.process(target, item, this) == suspended) {
                    return suspended
                }
            }
        } catch (e: Throwable) {
            processor.activeJob = null
            throw e
        }
        // Reached when the scope is no longer active. activeJob is cleared before unit is
        // returned.
        processor.activeJob = null
        return UnitMarker.VALUE
    }

    /**
     * Registers one observer for each table id and then collects the tracker's change events into
     * a TableChangeCollector. It syncs the tables inside a database transaction context first when
     * a table gains its first observer. Every way the body ends goes through the decrement below
     * and rethrows, so the counts taken at the start are always given back.
     */
    @Suppress("UNCHECKED_CAST")
    private fun updateTableObservers(result: Any?): Any? {
        val tableIds = third as IntArray
        val tracker = second as TableChangeTracker
        val suspended: Any? = CoroutineMarker.COROUTINE_SUSPENDED
        var collector: FlowCollectorRef? = null
        var syncContext: Any? = null
        var syncNeeded = false
        var failure: Throwable? = null
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                collector = first as FlowCollectorRef?
                val counter = tracker.tableCounter
                val lock = counter.lock as ReentrantLock
                lock.lock()
                var added = false
                try {
                    // Count observers per table; the first observer of a table requires a sync
                    for (tableId in tableIds) {
                        val counts = counter.counts as LongArray
                        // The post-increment compares the old count. For example, ids [2, 5] with
                        // counts 0 and 3 become 1 and 4, and needsSync is set because table 2 had
                        // no observer.
                        if (counts[tableId]++ == 0L) {
                            counter.needsSync = true
                            added = true
                        }
                    }
                } finally {
                    lock.unlock()
                }
                // When every table already had observers, no transaction context is requested and
                // collection starts at once.
                if (added) {
                    val database: WorkDatabase_Impl = tracker.database
                    first = collector
                    label = 1
                    try {
                        syncContext = DatabaseContexts.transactionContext(database, this)
                        if (syncContext == suspended) {
                            return suspended
                        }
                        syncNeeded = true
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
            }
            1 -> {
                collector = first as FlowCollectorRef?
                try {
                    ResultChecks.throwOnFailure(result)
                    syncContext = result
                    syncNeeded = true
                } catch (e: Throwable) {
                    failure = e
                }
            }
            2 -> {
                collector = first as FlowCollectorRef?
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: Throwable) {
                    failure = e
                }
            }
            // A resume at label 3 never continues normally. Even a successful result is turned
            // into NothingValueException, so the end of the event collection always leads to the
            // decrement and a rethrow.
            3 -> {
                try {
                    ResultChecks.throwOnFailure(result)
                    throw NothingValueException()
                } catch (e: Throwable) {
                    failure = e
                }
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (failure == null) {
            try {
                if (syncNeeded) {
                    val context = syncContext as CoroutineContextRef?
                    val syncBlock = SyncTablesBlock(tracker, null, 28)
                    first = collector
                    label = 2
                    if (CoroutineCalls.withContext(context, syncBlock, this) == suspended) {
                        return suspended
                    }
                }
                val holder = ObjectHolder()
                val events = tracker.changeEvents
                val tableCollector = TableChangeCollector(holder, collector, capturedArg as Array<String>?, tableIds)
                first = null
                label = 3
                // The return value of collectEvents is not checked, and the body always returns
                // suspended. It continues only when it is resumed at label 3.
                events.collectEvents(tableCollector, this)
                return suspended
            } catch (e: Throwable) {
                failure = e
            }
        }
        // Runs on every ending, including cancellation and a failed sync. It uses the same lock as
        // the increment, so counts and needsSync change together.
        val counter = tracker.tableCounter
        val lock = counter.lock as ReentrantLock
        lock.lock()
        try {
            for (tableId in tableIds) {
                val counts = counter.counts as LongArray
                // Continuing the earlier example, counts 1 and 4 fall back to 0 and 3, and
                // needsSync is set again because table 2 has lost its last observer.
                if (counts[tableId]-- == 1L) {
                    counter.needsSync = true
                }
            }
        } finally {
            lock.unlock()
        }
        throw failure!!
    }

    /**
     * Awaits the worker's foreground info. Null info counts as an illegal state naming the worker
     * class. Otherwise it logs the update, submits a ForegroundUpdateTask named
     * "setForegroundAsync" to the updater's serial executor, and returns the result of awaiting
     * that future.
     */
    private fun updateForegroundInfo(result: Any?): Any? {
        val workerClassName = (second as WorkSpecData).workerClassName
        val worker = first as WorkerRef
        val suspended: Any? = CoroutineMarker.COROUTINE_SUSPENDED
        val info: Any?
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val foregroundInfoAsync = worker.getForegroundInfoAsync()
                label = 1
                info = WorkerFutures.await(foregroundInfoAsync, worker, this)
                if (info == suspended) {
                    return suspended
                }
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                info = result
            }
            2 -> {
                ResultChecks.throwOnFailure(result)
                return result
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val foregroundInfo = info as ForegroundInfoData?
        if (foregroundInfo == null) {
            // A worker marked important must supply ForegroundInfo, so null is reported with the
            // worker class name instead of being passed to the updater.
            Failures.illegalState(
                StringConcat.concat3("Worker was marked important (", workerClassName, ") but did not provide ForegroundInfo"),
            )
            return null
        }
        val tag = WorkerTags.TAG
        WorkLogger.get().debug(tag, "Updating notification for " + workerClassName)
        val updater = third as ForegroundUpdater
        val appContext = capturedArg as Context
        val id: UUID = worker.getId()
        // The update goes through the serial executor, so it runs in submission order with the
        // other tasks sent to that executor.
        val serialExecutor = updater.executor.serialExecutor
        val updateTask = ForegroundUpdateTask(updater, id, foregroundInfo, appContext, 9)
        val future = FutureBuilders.fromCallback(NamedTask(serialExecutor, "setForegroundAsync", updateTask, 3))
        label = 2
        // The awaited future's result is the body's result, both when it returns at once and when
        // it is resumed at label 2.
        return FutureAwait.await(future, this)
    }

    /**
     * Builds a new instance of the same variant from this template's slots and capturedArg. The
     * template's own fields are only read, so one template can start any number of runs. The
     * invocation value goes to first for variants 3, 7, 13 and 15, to second for 4 and 6, and to
     * third for 1, 8 and 14. The other variants ignore it.
     */
    override fun create(value: Any?, completion: TaskContinuation?): TaskContinuation {
        val arg = capturedArg
        when (variantId.toInt()) {
            0 -> return TunnelTaskCoroutine(second as SettingsDirectory?, third as StatisticsStore?, arg as StatisticsSource?, completion, 0)
            1 -> {
                val task = TunnelTaskCoroutine(arg as ConnectionController?, completion, 1)
                // The controller loop reads its scope from third, so the invocation value must be
                // placed there before the loop starts.
                task.third = value
                return task
            }
            2 -> return TunnelTaskCoroutine(first as StartPolicy?, second as CollectableFlow?, third as SharedCollector?, capturedArg, completion, 2)
            3 -> {
                val task = TunnelTaskCoroutine(second as DriveFileReader?, third as ResultCallback?, arg as String?, completion, 3)
                task.first = value
                return task
            }
            4 -> {
                val task = TunnelTaskCoroutine(third as FrameOwner?, arg as FrameState?, completion, 4)
                task.second = value
                return task
            }
            5 -> return TunnelTaskCoroutine(third as String?, arg as ServerSettingsView?, completion, 5)
            6 -> {
                val task = TunnelTaskCoroutine(third as GuardedResource?, arg as SuspendFunction2?, completion, 6)
                task.second = value
                return task
            }
            7 -> {
                val task = TunnelTaskCoroutine(second as ProgressAnimator?, third as AnimationTarget?, arg as TimingSource?, completion, 7)
                task.first = value
                return task
            }
            8 -> {
                val task = TunnelTaskCoroutine(arg as PacketTunnelProvider?, completion, 8)
                task.third = value
                return task
            }
            9 -> return TunnelTaskCoroutine(third as ClassifierHolder?, arg as SuspendFunction2?, completion, 9)
            10 -> return TunnelTaskCoroutine(
                first as EndpointConfig?,
                second as Map<*, *>?,
                third as ScopedBlock?,
                arg as CallbackLambda?,
                completion,
                10,
            )
            11 -> return TunnelTaskCoroutine(third as CoroutineMutexImpl?, arg as PendingAction?, completion, 11)
            12 -> return TunnelTaskCoroutine(second as DeviceOpener?, third as String?, arg as OpenOptions?, completion, 12)
            13 -> {
                val task = TunnelTaskCoroutine(second as ValueFactory?, third as AtomicReference<*>?, arg as SuspendFunction2?, completion, 13)
                task.first = value
                return task
            }
            14 -> {
                val task = TunnelTaskCoroutine(arg as QueueProcessor?, completion, 14)
                task.third = value
                return task
            }
            15 -> {
                val task = TunnelTaskCoroutine(second as TableChangeTracker?, third as IntArray?, arg as Array<*>?, completion, 15)
                task.first = value
                return task
            }
            else -> return TunnelTaskCoroutine(
                first as WorkerRef?,
                second as WorkSpecData?,
                third as ForegroundUpdater?,
                arg as Context?,
                completion,
                16,
            )
        }
    }

    /**
     * Runs one full start: it creates a fresh instance for the invocation value and continuation
     * and runs its body with a unit result. For variant 8 the value is a StartRequest, for 15 a
     * FlowCollectorRef, and for every other variant a TaskScope.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val suspended: Any? = CoroutineMarker.COROUTINE_SUSPENDED
        val unit: Any? = UnitMarker.VALUE
        return when (variantId.toInt()) {
            // For variants 4 and 15 the body's return value is dropped and suspended is always
            // reported. Those bodies end only by suspending or by failing.
            4 -> {
                (create(p1 as TaskScope?, p2 as TaskContinuation?) as TunnelTaskCoroutine).invokeSuspend(unit)
                suspended
            }
            8 -> (create(p1 as StartRequest?, p2 as TaskContinuation?) as TunnelTaskCoroutine).invokeSuspend(unit)
            15 -> {
                (create(p1 as FlowCollectorRef?, p2 as TaskContinuation?) as TunnelTaskCoroutine).invokeSuspend(unit)
                suspended
            }
            else -> (create(p1 as TaskScope?, p2 as TaskContinuation?) as TunnelTaskCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Each call runs the body for this instance's variant from the point recorded in label.
     * Resumes after a suspension pass the resumed result through here, and each body checks it for
     * failure first.
     */
    override fun invokeSuspend(result: Any?): Any? = when (variantId.toInt()) {
        0 -> loadStatistics(result)
        1 -> runControllerLoop(result)
        2 -> launchSharing(result)
        3 -> readDriveFile(result)
        4 -> watchFrames(result)
        5 -> loadServerSettings(result)
        6 -> runLocked(result)
        7 -> animateProgress(result)
        8 -> retryFailedStart(result)
        9 -> classifyWithTimeout(result)
        10 -> fetchJson(result)
        11 -> runPendingAction(result)
        12 -> openDevice(result)
        13 -> runLatest(result)
        14 -> receiveAndApply(result)
        15 -> updateTableObservers(result)
        else -> updateForegroundInfo(result)
    }
}
