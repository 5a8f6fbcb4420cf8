/*
 * Wraps a nullable source as a lazy sequence of its values, and stores in a flag the pixel-rounded
 * position of the first press seen on the initial pointer pass.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope as PointerScope

internal class FlowValueUpdater(
    private val source: () -> Any?,
) {
    // Yields values from the source until it returns null.
    fun values(): Sequence<Any> = sequence {
        // The source is called only as items are pulled, and the first null ends the sequence, so
        // a source that returns null at once gives an empty one.
        do {
            val value = source()
            if (value != null) {
                yield(value)
            }
        } while (value != null)
    }
}

internal class PressPositionTracker(
    private val position: MutableFlag,
) {
    suspend fun track(pointerScope: PointerScope) {
        val change = awaitFirstPress(pointerScope, false, EventPass.Initial)
        position.value = roundToPixel(change.position)
    }
}
