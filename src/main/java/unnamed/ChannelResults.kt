package unnamed

/** kotlinx.coroutines' Job under the name of the decompiled Kotlin bodies (a coroutine's job, read from its context). */
typealias JobHandle = kotlinx.coroutines.Job

/**
 * kotlinx.coroutines' ChannelResult as the copied flow operators receive it: holder is the received
 * element, or a ChannelState when the channel failed or closed (a ClosedState carries the cause).
 */
class CoroutineResult(@JvmField val holder: Any?) {
    companion object {
        /** The cause of a closed result; null for an element or a failure without one. */
        @JvmStatic
        fun exceptionOrNull(holder: Any?): Throwable? = (holder as? ClosedState)?.cause
    }
}

/**
 * The marker of the copied flow operators for "no value": what a holder starts with before the
 * first element (DistinctCollector) and what it is set to once the source is done (sample).
 */
object NoValueMarker {
    @JvmField val MARKER: Any = NoValueMarker
}

/** kotlin.Result.Failure under the name of BackgroundJob: the renamed failure oy4, which the code builds and tests for. */
typealias Failure = oy4

/** A callback (the Drive backup's switch) under the name of BackgroundJob's upload kind. */
typealias BackgroundCommand = Callback

/**
 * The empty result the decompiled code compares and returns: an empty set (Room's tracker returns
 * it as the set of changed tables), equal to any other empty set. INSTANCE and instance are the
 * callers' names for the object itself.
 */
object EmptyResult : Set<Any?> by emptySet() {
    val INSTANCE: EmptyResult get() = this
    val instance: EmptyResult get() = this

    override fun equals(other: Any?): Boolean = other is Set<*> && other.isEmpty()

    override fun hashCode(): Int = 0

    override fun toString(): String = "[]"
}

/** The distinctUntilChanged flow (kotlinx's DistinctFlowImpl, internal there) that owns a DistinctCollector: a Flow. */
typealias DistinctFlow = kotlinx.coroutines.flow.Flow<*>
