package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withTimeout

/*
 * The coroutine and flow calls of TunnelTaskCoroutine under the names it uses. Its bodies are
 * compiled suspend functions: they pass themselves as the continuation of each call and return
 * COROUTINE_SUSPENDED when the call suspends. Each name hands on to the real kotlinx.coroutines
 * call, started with that continuation, so it resumes the body as the compiled call would.
 */

/** The suspend lambda base (SuspendLambda, xw5) under TunnelTaskCoroutine's name. */
typealias ContinuationLambda = SuspendLambda

/** A suspend lambda of one parameter with the continuation as second, its types left open. */
typealias AnySuspendFunction2 = SuspendFunction2<Any?, Any?, Any?>

/** kotlinx.coroutines.sync.Mutex under its renamed name: the one whose lock takes the caller's continuation. */
typealias CoroutineMutex = CoroutineMutexImpl

/** kotlin.coroutines.CoroutineContext under another renamed name. */
typealias CoroutineContextRef = CoroutineContext

/** Runs the suspend call block as a call of the compiled body that continuation resumes. */
@Suppress("UNCHECKED_CAST")
internal fun callSuspending(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** Calls a compiled suspend lambda (value, continuation) from a real suspend function. */
internal suspend fun Function2<Any?, Any?, Any?>.invokeSuspending(value: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> invoke(value, n51.of(continuation)) }

/** The compiled code reads a scope's context as a call: scope.coroutineContext(). */
operator fun CoroutineContext.invoke(): CoroutineContext = this

/** Flow.collect(collector) as compiled: with the caller's continuation. */
@Suppress("UNCHECKED_CAST")
fun Flow<*>.collect(collector: FlowCollector<*>?, continuation: Continuation<*>): Any? =
    callSuspending(continuation) { (this as Flow<Any?>).collect(collector as FlowCollector<Any?>) }

/** ReceiveChannel.receive() as compiled: with the caller's continuation. */
fun ReceiveChannel<*>.receive(continuation: Continuation<*>): Any? =
    callSuspending(continuation) { receive() }

/**
 * A Mutex with lock as compiled, with the caller's continuation; everything else is the real one
 * it wraps (a Mutex made elsewhere is wrapped where it comes in).
 */
class CoroutineMutexImpl(private val mutex: Mutex = Mutex()) : Mutex by mutex {
    fun lock(continuation: Continuation<*>): Any? = callSuspending(continuation) { mutex.lock(null) }
}

/** Mutex.lock as a suspend function of (mutex, owner): what CoroutineStarts.startBlock starts. */
class LockFunction private constructor() : (Any?, Any?) -> Any? {
    override fun invoke(mutex: Any?, continuation: Any?): Any? =
        callSuspending(continuation as Continuation<*>) { (mutex as Mutex).lock(null) }

    companion object {
        @JvmField val INSTANCE = LockFunction()
    }
}

/** kotlin.coroutines.intrinsics: start a suspend function with a receiver, and intercepted(). */
object CoroutineStarts {
    @JvmStatic
    fun startBlock(block: (Any?, Any?) -> Any?, receiver: Any?, continuation: Continuation<*>): Any? =
        block.invoke(receiver, continuation)

    @JvmStatic
    fun intercepted(continuation: Continuation<*>): InterceptedResume {
        @Suppress("UNCHECKED_CAST")
        return InterceptedResume((continuation as Continuation<Any?>).intercepted())
    }
}

/** An intercepted continuation resumed as compiled code does: with the result's boxed value. */
class InterceptedResume(private val continuation: Continuation<Any?>) {
    fun resumeWith(result: Any?) = continuation.resumeWith(Result.success(result))
}

/** kotlinx.coroutines' scope checks: isActive, ensureActive and coroutineScope. */
object ScopeChecks {
    @JvmStatic
    fun isActive(scope: CoroutineScope?): Boolean = scope?.isActive ?: true

    @JvmStatic
    fun ensureActive(scope: CoroutineScope?) {
        scope?.ensureActive()
    }

    @JvmStatic
    fun coroutineScope(block: Function2<Any?, Any?, Any?>, continuation: Continuation<*>): Any? =
        callSuspending(continuation) { coroutineScope { block.invokeSuspending(z61.of(this)) } }
}

/** The job of a context, its isActive, and Job.cancelAndJoin. */
object ContextJobs {
    @JvmStatic
    fun jobOf(context: CoroutineContext): Job? = context[Job]

    @JvmStatic
    fun isActive(context: CoroutineContext): Boolean = context.isActive

    @JvmStatic
    fun cancelAndJoin(job: Job?, continuation: Continuation<*>): Any? =
        callSuspending(continuation) { job?.cancelAndJoin() }
}

/** kotlinx.coroutines' withTimeout, the block a compiled suspend lambda. */
object Timeouts {
    @JvmStatic
    fun withTimeout(timeout: Duration, block: Function2<Any?, Any?, Any?>, continuation: Continuation<*>): Any? =
        callSuspending(continuation) { withTimeout(timeout) { block.invokeSuspending(z61.of(this)) } }
}

/** kotlin.coroutines.EmptyCoroutineContext under its renamed name. */
object EmptyContext {
    @JvmField val INSTANCE: CoroutineContext = EmptyCoroutineContext
}

/** kotlin.time.DurationUnit's entries under their renamed holder. */
object TimeUnitKind {
    @JvmField val MILLISECONDS = DurationUnit.MILLISECONDS
    @JvmField val SECONDS = DurationUnit.SECONDS
}

/** Int.toDuration and Long.toDuration. */
object Durations {
    @JvmStatic
    fun ofInt(value: Int, unit: DurationUnit): Duration = value.toDuration(unit)

    @JvmStatic
    fun ofLong(value: Long, unit: DurationUnit): Duration = value.toDuration(unit)

    @JvmStatic
    fun of(value: Int, unit: DurationUnit): Duration = value.toDuration(unit)
}

/** Flow.debounce(timeout). */
object FlowTiming {
    @JvmStatic
    fun debounce(flow: Flow<*>, timeout: Duration): Flow<Any?> {
        @Suppress("UNCHECKED_CAST")
        return (flow as Flow<Any?>).debounce(timeout)
    }
}

/** Flow.distinctUntilChanged(). */
object FlowOperators {
    @JvmStatic
    fun distinct(flow: Flow<*>): Flow<Any?> {
        @Suppress("UNCHECKED_CAST")
        return (flow as Flow<Any?>).distinctUntilChanged()
    }
}

/** Flow.buffer(capacity). */
object FlowBuffers {
    @JvmStatic
    fun withCapacity(flow: Flow<*>, capacity: Int): Flow<Any?> {
        @Suppress("UNCHECKED_CAST")
        return (flow as Flow<Any?>).buffer(capacity)
    }

    @JvmStatic
    fun buffer(flow: Flow<*>, capacity: Int): Flow<Any?> = withCapacity(flow, capacity)
}

/** Flow.first(predicate), the predicate a compiled suspend lambda. */
object FlowQueries {
    @JvmStatic
    fun first(flow: Flow<*>, predicate: Function2<Any?, Any?, Any?>, continuation: Continuation<*>): Any? =
        callSuspending(continuation) {
            @Suppress("UNCHECKED_CAST")
            (flow as Flow<Any?>).first { predicate.invokeSuspending(it) as Boolean }
        }
}

/** kotlinx.coroutines.channels.BufferOverflow under its renamed name. */
object OverflowPolicy {
    @JvmField val SUSPEND = BufferOverflow.SUSPEND
}

/** SharingStarted under its renamed name, and its Eagerly and Lazily policies. */
typealias StartPolicy = SharingStarted

object StartPolicies {
    @JvmField val EAGER: SharingStarted = SharingStarted.Eagerly
    @JvmField val LAZY: SharingStarted = SharingStarted.Lazily
}

/** A collector that drops every value (the one that runs a flow for its side effects). */
class NoOpCollector private constructor() : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}

    companion object {
        @JvmField val INSTANCE = NoOpCollector()
    }
}

/** kotlin.jvm.internal.Ref.ObjectRef under its renamed name. */
class ObjectHolder {
    @JvmField var value: Any? = null
}

/** kotlin.jvm.internal.Ref.FloatRef (TunnelTaskCoroutine names it FloatHolder, an import alias). */
class FloatCell {
    @JvmField var value: Float = 0.0f
}

/** string concatenation helpers of the compiled code. */
object StringJoins {
    @JvmStatic
    fun concat(prefix: String, value: Any?): String = prefix + value
}

object StringConcat {
    @JvmStatic
    fun concat(prefix: String, value: Any?): String = prefix + value

    @JvmStatic
    fun concat3(first: String, second: Any?, third: String): String = first + second + third
}

/** kotlin.KotlinNothingValueException: a call declared to return Nothing returned. */
class NothingValueException : RuntimeException()
