/*
 * Returns a text offset's horizontal position from a TextLayoutHelper and keeps the last result
 * keyed by offset and kind. accumulate instead adds a FloatCallback's result to the stored value.
 * The delegate's type, fixed by the constructor, decides which of the two can run.
 */
package unnamed

class LineOffsetCache {
    var lastAppliedOffset: Float = 0f
    var lastAppliedIndex: Int
    val delegate: Any

    constructor(delegate: TextLayoutHelper) {
        this.delegate = delegate
        // -1 matches no key built from a non-negative index, so the first lookup always computes.
        lastAppliedIndex = -1
    }

    constructor(lastAppliedIndex: Int, delegate: FloatCallback) {
        this.lastAppliedIndex = lastAppliedIndex
        this.delegate = delegate
    }

    fun get(index: Int, beforeBoundaries: Boolean, lastBoundaryCoercible: Boolean, horizontal: Boolean): Float {
        val snapshot = delegate as TextLayoutHelper
        // At a boundary, such as a line's start or end, the offset is flagged with
        // beforeBoundaries set.
        val snapshotAfterByte0 = if (beforeBoundaries) {
            val line = LayoutLines.lineForOffset(snapshot.layout, index, beforeBoundaries)
            index == snapshot.layout.getLineStart(line) || index == snapshot.lineEnd(line)
        } else {
            false
        }

        // Cache key: the offset in the high bits, the kind of position in the low two bits
        val offsetFlags = (index shl 2) +
                if (horizontal) { if (snapshotAfterByte0) 0 else 1 }
                else if (snapshotAfterByte0) 2 else 3

        if (lastAppliedIndex == offsetFlags) {
            return lastAppliedOffset
        } else {
            val offset = if (horizontal) snapshot.primaryHorizontal(index, beforeBoundaries) else snapshot.secondaryHorizontal(index, beforeBoundaries)

            // The cache is overwritten only when the caller asks; otherwise the computed value is
            // returned without being kept.
            if (lastBoundaryCoercible) {
                lastAppliedIndex = offsetFlags
                lastAppliedOffset = offset
            }

            return offset
        }
    }

    suspend fun accumulate(density : Float) {
        lastAppliedOffset += ((delegate as FloatCallback).invoke(density) as Number).toFloat()
    }
}
