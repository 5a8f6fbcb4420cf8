package unnamed

import kotlin.coroutines.Continuation
import android.content.res.Resources
import android.util.Log
import com.cyvato.floxcore.R
import com.cyvato.floxcore.data.support.SupportMessage
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope as Scope

/**
 * Suspend block shared by several call sites; [variant] selects the body that runs.
 * The support variant remembers which message ids were already seen, scrolls the
 * message list to new messages and shows a notice about unread replies.
 */
class SupportResponseNotifier : BaseSuspendLambda, TwoArgFunction {
    /**
     * Resume point of the state machine. Each variant numbers its own steps from 0, and a step a
     * branch does not know is reported as a resume before invoke.
     */
    @JvmField var state: Byte = 0
    /**
     * Fixed at construction. create() passes it to a new instance, so every call runs the same
     * body with the same captured values.
     */
    @JvmField val variant: Byte
    /**
     * These slots are reused across variants and steps. What each one holds depends on the variant
     * and on the step being saved or restored.
     */
    @JvmField var receiver: Any? = null
    @JvmField var holder: Any? = null
    @JvmField var subject: Any? = null
    @JvmField var spare: Any? = null
    @JvmField val captured: Any?
    @JvmField var saved: Any? = null

    constructor(
        messages: List<*>,
        listState: MessageListState,
        notifier: MessageNotifier,
        resources: Resources,
        seenIds: px3,
        lifecycleState: px3,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        // Variant 5 has no case of its own and is handled by the else branches of create() and
        // invokeSuspend().
        variant = 5
        saved = messages
        holder = listState
        receiver = notifier
        subject = resources
        spare = seenIds
        captured = lifecycleState
    }

    /**
     * Builds a new instance from the captured fields, so each invocation starts at state 0 and
     * this instance is never resumed twice.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        val variant = this.variant
        val capturedValue = captured
        when (variant.toInt()) {
            0 -> return SupportResponseNotifier(
                receiver as ValueChannel,
                holder as ValueCollector,
                subject as TripleFunction,
                spare,
                capturedValue as FlowOwner,
                completion
            )
            1 -> {
                val copy = SupportResponseNotifier(
                    subject as PriorityMutex,
                    capturedValue as SingleArgFunction,
                    completion,
                    1.toByte()
                )
                // The scope goes into receiver because step 0 of variants 1 and 2 reads its Job
                // from there.
                copy.receiver = value
                return copy
            }
            2 -> {
                val copy = SupportResponseNotifier(
                    subject as InternalPriorityMutex,
                    capturedValue as SingleArgFunction,
                    completion,
                    2.toByte()
                )
                copy.receiver = value
                return copy
            }
            3 -> return SupportResponseNotifier(
                subject as CaptureRequestQueue,
                capturedValue as CaptureCamera,
                null,
                completion
            )
            4 -> return SupportResponseNotifier(capturedValue as CaptureRequestQueue, completion)
            else -> return SupportResponseNotifier(
                saved as List<*>,
                holder as MessageListState,
                receiver as MessageNotifier,
                subject as Resources,
                spare as px3,
                capturedValue as px3,
                completion
            )
        }
    }

    /**
     * Variant 0 is called with Unit as its first argument and every other variant with a Scope. In
     * both cases the body starts with Unit as its result.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        return when (variant.toInt()) {
            0 -> (create(first as UnitValue, n51.of(second as Continuation<*>)) as SupportResponseNotifier).invokeSuspend(unit)
            // LaunchedEffect hands in a real continuation.
            else -> (create(first as Scope, n51.of(second as Continuation<*>)) as SupportResponseNotifier).invokeSuspend(unit)
        }
    }

    /**
     * Every branch is a resumable state machine. Returning COROUTINE_SUSPENDED means the branch is
     * re-entered later with the awaited result, and it uses state to pick up where it stopped.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val unit: Any? = UnitValue.INSTANCE
        val capturedValue = captured
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val step = state.toInt()
                val collector: ValueCollector
                val mapped: Any?
                if (step == 2) {
                    collector = saved as ValueCollector
                    ResultHelper.throwOnFailure(result)
                    mapped = result
                } else {
                    val received: Any?
                    when (step) {
                        0 -> {
                            ResultHelper.throwOnFailure(result)
                            val channel = receiver as ValueChannel
                            state = 1
                            // receiveCatching wraps the element, so a closed channel comes back as
                            // a ClosedOutcome instead of throwing here.
                            received = channel.receiveCatching_JP2dKIU(this)
                            if (received === suspended) return suspended
                        }
                        1 -> {
                            ResultHelper.throwOnFailure(result)
                            received = (result as ChannelOutcome).value
                        }
                        3 -> {
                            ResultHelper.throwOnFailure(result)
                            return unit
                        }
                        else -> {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    val owner = capturedValue as FlowOwner
                    if (received is ClosedOutcome) {
                        val error = ChannelOutcome.exceptionOrNull(received)
                        // A channel closed without a cause ends the flow with a
                        // FlowAbortedException that carries the owner.
                        throw error ?: FlowAbortedException(owner)
                    }
                    collector = holder as ValueCollector
                    val transform = subject as TripleFunction
                    val first = spare
                    // A NullMarker.VALUE element is passed to the transform as null.
                    val second = if (received === NullMarker.VALUE) null else received
                    // The collector must be stored before the transform can suspend, because step
                    // 2 reads it back.
                    saved = collector
                    state = 2
                    mapped = transform.invoke(first, second, this)
                    if (mapped === suspended) return suspended
                }
                // saved is cleared before emit, and state 3 makes the resume after emit just
                // return unit.
                saved = null
                state = 3
                if (collector.emit(mapped, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            1 -> {
                var mutex = subject as PriorityMutex
                val step = state.toInt()
                val lock: SuspendLock
                val record: MutationRecord
                var outcome: Any? = null
                var failure: Throwable? = null
                if (step == 2) {
                    mutex = spare as PriorityMutex
                    lock = saved as MutexLock
                    record = receiver as MutationRecord
                    try {
                        ResultHelper.throwOnFailure(result)
                        outcome = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    val block: SingleArgFunction
                    when (step) {
                        0 -> {
                            ResultHelper.throwOnFailure(result)
                            // The scope must carry a Job. Without one, !! throws before anything
                            // is installed.
                            val job = (receiver as Scope).context().get(JobKeyHolder.KEY)!! as JobHandle
                            record = MutationRecord(MutationPriority.Default, job)
                            // The record is installed before the lock is awaited, so this mutation
                            // is registered while it is still waiting for the lock.
                            mutex.installMutator(record)
                            val mutexLock = mutex.lock
                            block = capturedValue as SingleArgFunction
                            // Everything step 1 restores is spilled here, before acquire can
                            // suspend.
                            receiver = record
                            saved = mutexLock
                            spare = block
                            holder = mutex
                            state = 1
                            if (mutexLock.acquire(this) === suspended) {
                                return suspended
                            }
                            lock = mutexLock
                        }
                        1 -> {
                            mutex = holder as PriorityMutex
                            block = spare as SingleArgFunction
                            lock = saved as MutexLock
                            record = receiver as MutationRecord
                            ResultHelper.throwOnFailure(result)
                        }
                        else -> {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // A failure of the block is held rather than thrown, so that clearing the
                    // record and releasing the lock still happen.
                    try {
                        receiver = record
                        saved = lock
                        spare = mutex
                        holder = null
                        state = 2
                        outcome = block.invoke(this)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    // If the block suspended, the coroutine re-enters at step 2 with the block's
                    // value or failure.
                    if (failure == null && outcome === suspended) {
                        return suspended
                    }
                }
                // On failure, the record is cleared and the failure rethrown. The catch releases
                // the lock on the way out, so the lock is released once on each path.
                if (failure != null) {
                    try {
                        val current = mutex.current
                        // clear the record unless another mutation already replaced it
                        while (!current.compareAndSet(record, null) && current.get() === record) {
                        }
                        throw failure
                    } catch (e: Throwable) {
                        lock.release(null)
                        throw e
                    }
                }
                try {
                    val current = mutex.current
                    // The CAS is retried only while this record is still current. The loop ends as
                    // soon as another mutation has replaced it.
                    while (!current.compareAndSet(record, null) && current.get() === record) {
                    }
                } catch (e: Throwable) {
                    lock.release(null)
                    throw e
                }
                // The lock is released only after the record is cleared, so the slot is emptied
                // while the lock is still held.
                lock.release(null)
                return outcome
            }
            2 -> {
                var mutex = subject as InternalPriorityMutex
                val step = state.toInt()
                lateinit var lock: SuspendLock
                lateinit var record: InternalMutationRecord
                var outcome: Any? = null
                var failure: Throwable? = null
                if (step == 2) {
                    mutex = spare as InternalPriorityMutex
                    lock = saved as MutexLock
                    record = receiver as InternalMutationRecord
                    try {
                        ResultHelper.throwOnFailure(result)
                        outcome = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    lateinit var block: SingleArgFunction
                    if (step == 0) {
                        ResultHelper.throwOnFailure(result)
                        val job = (receiver as Scope).context().get(JobKeyHolder.KEY)!! as JobHandle
                        record = InternalMutationRecord(job)
                        val current = mutex.current
                        // The new record is swapped in by CAS. The inner loop retries while the
                        // slot still holds the value just read, and the outer loop reads it again
                        // once it has changed.
                        install@ while (true) {
                            val previous = current.get() as InternalMutationRecord?
                            if (previous != null) {
                                val priority = InternalMutationPriority.Default
                                if (priority.compareTo(priority) < 0) {
                                    throw CancellationException("Current mutation had a higher priority")
                                }
                            }
                            do {
                                if (current.compareAndSet(previous, record)) {
                                    if (previous != null) {
                                        // The replaced mutation's job is cancelled only after the
                                        // swap has succeeded.
                                        previous.job.cancel(MutationInterruptedError("Mutation interrupted"))
                                    }
                                    val mutexLock = mutex.lock
                                    block = capturedValue as SingleArgFunction
                                    receiver = record
                                    saved = mutexLock
                                    spare = block
                                    holder = mutex
                                    state = 1
                                    // The lock is taken after the record is installed. If acquire
                                    // does not suspend, execution leaves the install loop holding
                                    // the lock.
                                    if (mutexLock.acquire(this) !== suspended) {
                                        lock = mutexLock
                                        break@install
                                    }
                                    return suspended
                                }
                            } while (current.get() === previous)
                        }
                    } else if (step == 1) {
                        mutex = holder as InternalPriorityMutex
                        block = spare as SingleArgFunction
                        lock = saved as MutexLock
                        record = receiver as InternalMutationRecord
                        ResultHelper.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        receiver = record
                        saved = lock
                        spare = mutex
                        holder = null
                        state = 2
                        outcome = block.invoke(this)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    if (failure == null && outcome === suspended) {
                        return suspended
                    }
                }
                if (failure != null) {
                    try {
                        val current = mutex.current
                        // clear the record unless another mutation already replaced it
                        while (!current.compareAndSet(record, null) && current.get() === record) {
                        }
                        throw failure
                    } catch (e: Throwable) {
                        lock.release(null)
                        throw e
                    }
                }
                try {
                    val current = mutex.current
                    while (!current.compareAndSet(record, null) && current.get() === record) {
                    }
                } catch (e: Throwable) {
                    lock.release(null)
                    throw e
                }
                lock.release(null)
                return outcome
            }
            3 -> {
                var control = subject as CaptureRequestQueue
                val step = state.toInt()
                val lock: SuspendLock
                val submission: CaptureSubmission?
                if (step == 2) {
                    submission = holder as CaptureSubmission?
                    control = saved as CaptureRequestQueue
                    lock = spare as SuspendLock
                    ResultHelper.throwOnFailure(result)
                } else {
                    val flag: BooleanHolder
                    when (step) {
                        0 -> {
                            ResultHelper.throwOnFailure(result)
                            flag = BooleanHolder()
                            flag.value = true
                            val camera = control.camera
                            // When the queue holds a different, non-null camera, onCameraChanged
                            // runs first, and its DeferredResult is handled at step 1.
                            if (camera != null && !Equality.areEqual(capturedValue as CaptureCamera?, camera)) {
                                spare = flag
                                saved = null
                                holder = camera
                                receiver = control
                                state = 1
                                control.onCameraChanged(null, camera, this)
                                return suspended
                            }
                        }
                        1 -> {
                            val previousControl = receiver as CaptureRequestQueue
                            val camera = holder as CaptureCamera
                            val pendingSubmission = saved as CaptureSubmission?
                            flag = spare as BooleanHolder
                            ResultHelper.throwOnFailure(result)
                            val deferred = result as DeferredResult
                            val callback = CompletionCallback(previousControl, deferred, pendingSubmission, camera)
                            (deferred as JobBase).onCompletion(callback)
                            // After the completion callback is registered, the flag is cleared, so
                            // this run returns without touching the queue.
                            flag.value = false
                        }
                        else -> {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // The flag stays true only when the queue's camera is null or equals the
                    // captured one.
                    if (!flag.value) {
                        return unit
                    }
                    val controlLock = control.lock
                    lock = controlLock
                    spare = lock
                    saved = control
                    holder = null
                    receiver = null
                    state = 2
                    if (controlLock.acquire(this) === suspended) {
                        return suspended
                    }
                    submission = null
                }
                try {
                    // The submission is queued under the queue's lock. The finally block releases
                    // the lock even if add throws.
                    control.pending.add(submission)
                } finally {
                    lock.release(null)
                }
                if (LogGate.isLoggable(3, "CXCP")) {
                    Log.d(
                        "CXCP",
                        StringBuilder("StillCaptureRequestControl: failed to submit ")
                            .append(null as Any?).append(", will be retried with a future UseCaseCamera")
                            .toString()
                    )
                }
                return unit
            }
            4 -> {
                var control = capturedValue as CaptureRequestQueue
                val step = state.toInt()
                val lock: SuspendLock
                if (step == 3) {
                    val previousControl = spare as CaptureRequestQueue
                    val camera = subject as CaptureCamera?
                    control = receiver as CaptureRequestQueue
                    lock = holder as MutexLock
                    try {
                        ResultHelper.throwOnFailure(result)
                        val deferred = result as DeferredResult
                        val callback = CompletionCallback(previousControl, deferred, null, camera)
                        (deferred as JobBase).onCompletion(callback)
                    } catch (e: Throwable) {
                        lock.release(null)
                        throw e
                    }
                } else if (step == 2) {
                    control = receiver as CaptureRequestQueue
                    lock = holder as MutexLock
                    ResultHelper.throwOnFailure(result)
                } else {
                    val camera: CaptureCamera
                    val ready: Any?
                    when (step) {
                        0 -> {
                            ResultHelper.throwOnFailure(result)
                            // Without a camera there is nothing to clear.
                            val current = control.camera ?: return unit
                            camera = current
                            saved = camera
                            state = 1
                            ready = camera.isReady(this)
                            if (ready === suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            camera = saved as CaptureCamera
                            ResultHelper.throwOnFailure(result)
                            ready = result
                        }
                        else -> {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // When the camera is not ready, the queued submissions are kept.
                    if (!(ready as Boolean)) {
                        return unit
                    }
                    val controlLock = control.lock
                    saved = camera
                    holder = controlLock
                    receiver = control
                    state = 2
                    if (controlLock.acquire(this) === suspended) {
                        return suspended
                    }
                    lock = controlLock
                }
                try {
                    // drop every queued submission
                    while (!control.pending.isEmpty()) {
                        control.pending.poll()
                    }
                } catch (e: Throwable) {
                    lock.release(null)
                    throw e
                }
                lock.release(null)
                return unit
            }
            else -> {
                val listState = holder as MessageListState
                val seenIds = spare as px3
                val messages = saved as List<*>
                val step = state.toInt()
                // Steps 1 and 2 are resumes after a scroll, and nothing is left to do after either
                // one.
                if (step != 0) {
                    if (step != 1 && step != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(result)
                    return unit
                }
                ResultHelper.throwOnFailure(result)
                // fresh holds the messages whose id is not in seenIds. For example, if seenIds is
                // {1, 2} and the list ids are [1, 2, 3, 4], then fresh holds 3 and 4.
                val fresh = ArrayList<Any?>()
                for (item in messages) {
                    val message = item as SupportMessage
                    if (!(seenIds.value as Set<*>).contains(message.id)) {
                        fresh.add(item)
                    }
                }
                val allIds = ArrayList<Any?>(CollectionSizes.sizeOrDefault(messages, 10))
                for (item in messages) {
                    allIds.add((item as SupportMessage).id)
                }
                // seenIds becomes the set of every id now in the list, and this also happens when
                // the screen is not resumed. Messages that arrive while the screen is not resumed
                // are therefore never treated as new on a later run. For the example above,
                // seenIds becomes {1, 2, 3, 4}.
                seenIds.value = CollectionOps.toSet(allIds)
                // Scrolling or a notice happens only when something is new and the lifecycle is at
                // least RESUMED.
                if (!fresh.isEmpty() &&
                    ((capturedValue as px3).value as LifecycleStage).compareTo(LifecycleStage.RESUMED) >= 0
                ) {
                    val freshIds = ArrayList<Any?>(CollectionSizes.sizeOrDefault(fresh, 10))
                    val freshCount = fresh.size
                    var index = 0
                    while (index < freshCount) {
                        val item = fresh[index]
                        index++
                        freshIds.add((item as SupportMessage).id)
                    }
                    val freshIdSet = CollectionOps.toSet(freshIds)
                    if (!fresh.isEmpty()) {
                        // If any new message is outgoing, the list scrolls to index messages.size
                        // (1 when the list is empty) and no notice is shown. With 5 messages the
                        // target is 5.
                        if (fresh.any { (it as SupportMessage).outgoing }) {
                            val target = if (messages.isEmpty()) 1 else messages.size
                            state = 1
                            // reads the saver so the list state class is initialised
                            val saver = MessageListState.saver
                            if (listState.scrollToItem(target, this) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                    }
                    if (!messages.isEmpty()) {
                        // The notice is shown only when an older incoming message, one not among
                        // the fresh ones, is still unread. The count passed to the plural is the
                        // number of fresh messages: for example, 2 fresh messages select the
                        // plural form for 2.
                        val hasUnreadReply = messages.any {
                            val message = (it as SupportMessage)
                            !message.outgoing && !message.read && !freshIdSet.contains(message.id)
                        }
                        if (hasUnreadReply) {
                            val notifier = receiver as MessageNotifier
                            val resources = subject as Resources
                            val quantityString = resources.getQuantityString(
                                R.plurals.support_new_responses,
                                fresh.size,
                                fresh.size
                            )
                            MessageNotifier.show(notifier, quantityString, null, null, 6)
                            return unit
                        }
                    }
                    // This finds the list position of the first fresh message, or -1 if it is not
                    // found. With ids [1, 2, 3, 4] and fresh [3, 4], the position is 2.
                    val iterator = messages.iterator()
                    var position = 0
                    while (true) {
                        if (!iterator.hasNext()) {
                            position = -1
                            break
                        }
                        if (Equality.areEqual(
                                (iterator.next() as SupportMessage).id,
                                (CollectionOps.first(fresh) as SupportMessage).id
                            )
                        ) {
                            break
                        }
                        position++
                    }
                    val target = if (!messages.isEmpty()) position else 0
                    // State 2 marks this scroll, so the resume after it only returns unit.
                    state = 2
                    val saver = MessageListState.saver
                    if (listState.scrollToItem(target, this) !== suspended) {
                        return unit
                    }
                    return suspended
                }
                return unit
            }
        }
    }

    /**
     * Variant 4 clears the pending submissions of the captured queue once its camera is ready.
     */
    constructor(control: CaptureRequestQueue, completion: CoroutineContinuation) : super(2, completion) {
        variant = 4
        captured = control
    }

    /**
     * Variant 3 queues a submission, first handing off to onCameraChanged when the queue's camera
     * differs from the captured one.
     */
    constructor(
        control: CaptureRequestQueue,
        camera: CaptureCamera,
        submission: CaptureSubmission?,
        completion: CoroutineContinuation
    ) : super(2, completion) {
        variant = 3
        subject = control
        captured = camera
    }

    /**
     * Used for variants 1 and 2. target is the mutex, and block runs while the lock is held.
     */
    constructor(
        target: Any?,
        block: SingleArgFunction,
        completion: CoroutineContinuation,
        variant: Byte
    ) : super(2, completion) {
        this.variant = variant
        subject = target
        captured = block
    }

    /**
     * Variant 0 receives one element, transforms it with first, and emits the result to the
     * collector.
     */
    constructor(
        channel: ValueChannel,
        collector: ValueCollector,
        transform: TripleFunction,
        first: Any?,
        owner: FlowOwner,
        completion: CoroutineContinuation
    ) : super(2, completion) {
        variant = 0
        receiver = channel
        holder = collector
        subject = transform
        spare = first
        captured = owner
    }
}
