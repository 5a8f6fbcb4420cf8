package unnamed

import kotlin.coroutines.Continuation

/** A task launched for a node, selected by kind; kind 10 scrolls the given bounds of a ScrollRequestNode into view. */
class KindedTask(
    @JvmField val node: Any?,
    @JvmField val argument: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        when (kind.toInt()) {
            10 -> (node as ScrollRequestNode).bringIntoView(argument as Bounds)
            else -> throw IllegalArgumentException("KindedTask kind $kind")
        }
    }
}
