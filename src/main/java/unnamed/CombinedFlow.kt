/*
 * Collects one of several upstream shapes chosen by the kind byte: each branch casts source to the
 * type that kind expects, wraps the downstream collector, and collects from it. Kind 0 and the
 * fallback branch create a FlowScopeCoroutine bound to the caller's continuation and start their
 * block undispatched, so collect returns only when that scope's work finishes. Kind 2 collects a
 * nested CombinedFlow and ends quietly on an abort tagged with its own owner object. A source that
 * does not match its kind fails with ClassCastException only when collect runs, not at
 * construction.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class CombinedFlow(
    val source: Any,
    val kind: Byte,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind.toInt()) {
            0 -> {
                val b = ScopedFlowBlock(source as ScopedFlowSource, collector, null, 13)
                // Runs the block undispatched in a scope bound to this call.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val scope = FlowScopeCoroutine(continuation, continuation.context)
                    UndispatchedStart.startOrReturn(scope, true, scope, b)
                }
            }

            1 -> {
                val uu = ObjectHolder()
                (source as StateFlow<Any?>).collect(HolderCollector(uu, collector, 5))
            }

            2 -> {
                // A fresh identity object for each collect call, so aborts raised by another
                // collection's OwnedCollector are rethrown rather than swallowed here.
                val owner = Any()
                val uu = ObjectHolder()
                try {
                    (source as CombinedFlow).collect(OwnedCollector(uu, collector, owner, 2))
                } catch (e: FlowAbortException) {
                    // Only the abort raised for this collection ends it quietly.
                    if (e.owner !== owner) {
                        throw e
                    }
                }
            }

            3 -> {
                (source as ReadonlyHotFlow).collect(ForwardingCollector(collector, 3))
            }

            4 -> {
                // SafeEmitter is bound to the collecting coroutine's context.
                val safeCollector = SafeEmitter(collector, coroutineContext)
                try {
                    (source as suspend (SafeEmitter) -> Unit)(safeCollector)
                } finally {
                    // The finally releases the emitter's intercepted state whether the lambda
                    // returns, throws or is cancelled.
                    safeCollector.releaseIntercepted()
                }
            }

            5 -> {
                (source as UpstreamFlow).collect(ForwardingCollector(collector, 7))
            }

            6 -> {
                (source as UpstreamFlow).collect(ForwardingCollector(collector, 9))
            }

            7 -> {
                val su = FlagHolder()
                val hotFlow: HotFlow = source as HotFlowImpl
                hotFlow.collect(HolderCollector(su, collector, 13))
            }

            8 -> {
                (source as CombinedFlow).collect(ForwardingCollector(collector, 10))
            }

            else -> {
                // Reached for every kind from 9 upward and for negative bytes, since kind.toInt()
                // keeps the sign.
                val cs = source as Array<Flow<*>>
                val w1 = ValueFactory(cs, 7)
                val iq = CombineTransform(3, null)
                val ds = CombineBlock(cs, w1, iq, collector, null)
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val scope = FlowScopeCoroutine(continuation, continuation.context)
                    UndispatchedStart.startOrReturn(scope, true, scope, ds)
                }
            }
        }
    }
}
