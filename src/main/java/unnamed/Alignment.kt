package unnamed

import androidx.compose.ui.unit.IntSize

/**
 * Compose's two-dimensional Alignment under the renamed name: align gives where a size goes in a
 * space, both packed as Compose packs them (width, or x, in the high 32 bits), from the real one.
 */
open class Alignment(@JvmField val real: androidx.compose.ui.Alignment) {
    fun align(size: Long, space: Long, layoutDirection: LayoutDirection): Long {
        val offset = real.align(IntSize((size shr 32).toInt(), size.toInt()), IntSize((space shr 32).toInt(), space.toInt()), layoutDirection.real)
        return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xFFFFFFFFL)
    }
}
