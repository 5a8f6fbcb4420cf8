package unnamed

import kotlin.coroutines.Continuation

/**
 * The block BackgroundTask kind 22 launches once it has hidden its sheet (kind 2): the app model
 * refreshes its configuration.
 */
class j50(
    @JvmField val viewModel: t01,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspending(continuation as Continuation<*>) {
        (viewModel as AppComponent).refresh()
    }
}
