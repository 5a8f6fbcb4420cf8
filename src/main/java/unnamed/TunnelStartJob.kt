/*
 * Runs a setup step for the view model's component, then launches a follow-up job on the main
 * dispatcher. Kind 0 awaits component.prepare, refreshes the state monitor if the component is
 * still not ready, and then launches ConnectionUiJob. Any other kind runs AppComponentJob on
 * DispatcherHolder.dispatcher and then launches ViewModelDeleteBody. In both kinds the follow-up
 * starts only after the setup step has returned or resumed successfully.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/** Brings the view model's component up to date, then launches a follow-up job on the main dispatcher; [kind] selects the variant. */
class TunnelStartJob(
	private val controller: ConnectionViewModel,
    completion: Continuation<Any?>?,
	private val kind: Byte,
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {

	/**
	 * Set just before the suspending call, so a resumed entry skips the setup step and goes on to
	 * the follow-up launch.
	 */
	private var started: Boolean = false

	override fun invokeSuspend(p1: Any?): Any? {
		val viewModel = controller

		when (kind.toInt()) {
			0 -> {
				val component = viewModel.component
				if (started) {
					ResultChecker.throwOnFailure(p1)
				} else {
					ResultChecker.throwOnFailure(p1)
					started = true
				    if (component.prepare(this) == COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
				}
				// Checked after prepare on both paths, whether it returned at once or resumed
				// later.
				if (!component.isReady()) {
				    viewModel.stateMonitor.update()
				}
				CoroutineCalls.launch(
				    ViewModelScopes.scopeOf(viewModel),
				    Dispatchers.Main,
				    null,
				    ConnectionUiJob(viewModel, null, 17),
				    2,
				)
				return Unit
			}
			else -> {
				if (started) {
					ResultChecker.throwOnFailure(p1)
				} else {
					ResultChecker.throwOnFailure(p1)
				    val component = viewModel.component
				    started = true

				    val result =
						CoroutineCalls.withContext(
							DispatcherHolder.dispatcher,
							AppComponentJob(component, null, 3),
							this,
						)
					// The result value of withContext is discarded; only whether it suspended
					// decides between returning and continuing.
					if (
						(if (result != COROUTINE_SUSPENDED) {
						    Unit
						} else {
						    result
						}) == COROUTINE_SUSPENDED
					) {
						return COROUTINE_SUSPENDED
				    }
				}
				CoroutineCalls.launch(
				    ViewModelScopes.scopeOf(viewModel),
				    Dispatchers.Main,
				    null,
				    ViewModelDeleteBody(viewModel, null, 1),
				    2,
				)
				return Unit
			}
		}
	}

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
		val viewModel = controller

		// Any kind other than 0 is normalized to 1, which matches the branch invokeSuspend takes
		// for it.
		return when (kind.toInt()) {
			0 -> TunnelStartJob(viewModel, completion as Continuation<Any?>?, 0)
			else -> TunnelStartJob(viewModel, completion as Continuation<Any?>?, 1)
		}
	}

    override fun invoke(value: Any?, completion: Any?): Any? = (create(value as CoroutineScope, completion as Continuation<*>?) as TunnelStartJob).invokeSuspend(Unit)

}
