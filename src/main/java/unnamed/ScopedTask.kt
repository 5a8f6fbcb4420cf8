package unnamed

import com.cyvato.floxcore.data.AppStorage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A suspend lambda with one argument, the body selected by kind; captured is what it closes over.
 * completion is null at construction, as for a compiled lambda: the coroutine that invokes it
 * brings its own.
 */
class ScopedTask(
    @JvmField val captured: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : suspend (Any?) -> Unit {

    /** The second captured value, for the kinds that close over two (kind 11: the handler). */
    @JvmField
    var second: Any? = null

    constructor(captured: Any?, second: Any?, completion: Continuation<Any?>?, kind: Byte) :
        this(captured, completion, kind) {
        this.second = second
    }

    override suspend fun invoke(value: Any?) {
        when (kind.toInt()) {
            // BitmapUtils.runScoped: the handler works on the receiver inside coroutineScope.
            11 -> (second as ScopeHandler).handle(captured as ScopeReceiver, value as CoroutineScope)
            27 -> {
                // OnboardingViewModel follows the stored AppStorage; once onboarding has been
                // completed it stays completed.
                val storage = value as AppStorage
                val viewModel = captured as OnboardingViewModel
                viewModel.onboardingStateMutable.value = storage.onboardingState
                if (storage.onboardingState == OnboardingState.INITIALIZED) {
                    viewModel.setupCompletedMutable.value = true
                }
            }
            else -> throw IllegalArgumentException("ScopedTask kind $kind")
        }
    }
}
