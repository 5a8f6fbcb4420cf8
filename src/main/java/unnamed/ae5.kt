package unnamed

import androidx.compose.ui.unit.DpSize

/**
 * The magnifier's onSizeChanged (DispatchingLambda kinds 11 and 15 build it; kind 0 for a selection
 * container, 2 for a text field): the magnifier's size in dp, rounded to pixels with the density, is
 * written to the size state as a packed IntSize (mz2) for the magnifier's centre to read.
 */
class ae5(@JvmField val density: ql1, @JvmField val size: MutableFlag, @JvmField val kind: Byte) : Callback {
    override fun invoke(p1: Any?): Any? {
        val dpSize = p1 as DpSize
        val width = with(density.real) { dpSize.width.roundToPx() }
        val height = with(density.real) { dpSize.height.roundToPx() }
        size.setValue(mz2((width.toLong() shl 32) or (height.toLong() and 0xffffffffL)))
        return kotlin.Unit
    }
}
