package unnamed

import kotlin.coroutines.Continuation

/** The block BackgroundTask kind 5 launches from the screen's scope: the app model refreshes its configuration. */
class si3(
    @JvmField val viewModel: t01,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspending(continuation as Continuation<*>) {
        (viewModel as AppComponent).refresh()
    }
}
