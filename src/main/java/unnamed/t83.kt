package unnamed

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListLayoutInfo

/**
 * LazyListLayoutInfo under its obfuscated name, as b93.j() takes it from the real one: o the total
 * item count, l the visible items (u83), p the orientation, i() the viewport size packed (width in
 * the high 32 bits, height in the low).
 */
class t83(@JvmField val info: LazyListLayoutInfo) {
    @JvmField val o: Int = info.totalItemsCount
    @JvmField val l: List<u83> = info.visibleItemsInfo.map { u83(it) }
    @JvmField val p: da4 = da4.of(info.orientation)

    fun i(): Long = (info.viewportSize.width.toLong() shl 32) or (info.viewportSize.height.toLong() and 0xffffffffL)
}

/** ScrollExtensionsKt.scrollBy under its obfuscated top-level name: scrolls the list by value pixels, giving the distance consumed. */
suspend fun b(target: b93, value: Float): Float = target.real.scrollBy(value)
