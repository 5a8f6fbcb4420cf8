package unnamed

import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The scroll actions of a lazy list's semantics (ChartRefresherJob) under their copied names, on
 * the real LazyListState: scroll to an item, the current item, the viewport's size and a scroll by
 * a distance. The suspending ones take their continuation as the compiled callers pass it.
 */

class CollectionHolder(@JvmField val state: LazyListState) {
    fun scrollToIndex(index: Int, continuation: Continuation<Any?>): Any? =
        (suspend { state.scrollToItem(index) }).startCoroutineUninterceptedOrReturn(continuation)

    /** The first visible item, by its index. */
    fun currentItem(): IndexedValue<Any?> =
        IndexedValue(state.firstVisibleItemIndex, state.layoutInfo.visibleItemsInfo.firstOrNull()?.key)
}

object ChartMath {
    /** The viewport's size along the list's axis, in pixels. */
    @JvmStatic
    fun viewportSize(holder: CollectionHolder): Float {
        val info = holder.state.layoutInfo
        return (info.viewportEndOffset - info.viewportStartOffset).toFloat()
    }
}

object RefreshHelper {
    @JvmStatic
    fun scrollBy(holder: CollectionHolder, distance: Float, continuation: Continuation<Any?>): Any? =
        (suspend { holder.state.animateScrollBy(distance) }).startCoroutineUninterceptedOrReturn(continuation)
}
