package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A block that a view model launches, selected by kind: owner is the view model, value what the
 * block applies. completion is null at construction, as for a compiled lambda.
 */
class StateUpdateBlock(
    @JvmField val owner: Any?,
    @JvmField val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            15 -> {
                // The new onboarding state is stored first; the in-memory state changes only once
                // that has succeeded.
                val viewModel = owner as OnboardingViewModel
                val state = value as OnboardingState
                viewModel.repository.setOnboardingState(state)
                viewModel.onboardingStateMutable.value = state
            }
            else -> throw IllegalArgumentException("StateUpdateBlock kind $kind")
        }
    }
}
