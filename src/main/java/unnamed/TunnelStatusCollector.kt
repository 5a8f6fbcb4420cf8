/*
 * Starts one of three long-running collections for the support chat view model, chosen by variant.
 * Each first waits until the repository is ready, then forwards values to a FlowCollectorLambda
 * tagged with the same variant number.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlin.coroutines.Continuation

class TunnelStatusCollector(private val owner: SupportChatViewModel, completion: Continuation<Any?>?, private val variant: Byte) : SuspendLambda(2, completion) {

    suspend fun invokeSuspend(scope: CoroutineScope) {
		when(variant.toInt()) {
			0 -> {
				val t =  owner.repository
				t.awaitReady()

                val primary = t.primaryState
                val secondary = t.secondaryState
                val tertiary = t.tertiaryState
                val du = FlowCollectorLambda(owner, 0)
                // combine emits only after all three states have emitted once, then again on any
                // change. collect suspends for as long as the flows keep emitting.
                combine(primary, secondary, tertiary, StateCombiner(4, null)).collect(du)
			}

			1 -> {
				owner.repository.awaitReady()

				val gt = owner.appState.status
                val du = FlowCollectorLambda(owner, 1)
                gt.collect(du)
			}

			else -> {
				owner.repository.awaitReady()

                val observed = owner.repository.observedState
                val du = FlowCollectorLambda(owner, 2)
                observed.collect(du)
			}
		}
    }
}
