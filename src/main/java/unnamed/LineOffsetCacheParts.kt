package unnamed

import android.text.Layout

/**
 * A laid-out text (Compose's android TextLayout) as LineOffsetCache reads it: the platform Layout
 * and an offset's horizontal positions. Upstream, an offset at the start of a wrapped line stands
 * at the end of the line before it.
 */
class TextLayoutHelper(@JvmField val layout: Layout) {
    fun lineEnd(line: Int): Int = layout.getLineEnd(line)

    fun primaryHorizontal(offset: Int, upstream: Boolean): Float = horizontal(offset, upstream) { layout.getPrimaryHorizontal(it) }

    fun secondaryHorizontal(offset: Int, upstream: Boolean): Float = horizontal(offset, upstream) { layout.getSecondaryHorizontal(it) }

    private inline fun horizontal(offset: Int, upstream: Boolean, position: (Int) -> Float): Float {
        val line = LayoutLines.lineForOffset(layout, offset, upstream)
        if (line == layout.getLineForOffset(offset)) return position(offset)
        return if (layout.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT) layout.getLineRight(line) else layout.getLineLeft(line)
    }
}

object LayoutLines {
    /** The line of the offset; upstream, an offset at the start of a line (but the first) belongs to the line before. */
    @JvmStatic
    fun lineForOffset(layout: Layout, offset: Int, upstream: Boolean): Int {
        val line = layout.getLineForOffset(offset)
        return if (upstream && line > 0 && offset == layout.getLineStart(line)) line - 1 else line
    }
}

/** What LineOffsetCache.accumulate adds to its offset: the amount for a density. */
interface FloatCallback {
    suspend fun invoke(density: Float): Any?
}
