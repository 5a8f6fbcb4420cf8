package unnamed

import kotlin.coroutines.Continuation

/** The block BackgroundTask kind 8 launches: kind 1 scrolls the list back to its first item. */
class wj3(
    @JvmField val target: b93,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        callSuspending(continuation as Continuation<*>) { target.real.scrollToItem(0) }
}
