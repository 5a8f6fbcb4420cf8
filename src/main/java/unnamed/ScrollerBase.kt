package unnamed

import kotlinx.coroutines.coroutineScope

// Base class for scroll handling; tracks velocity and whether a scroll is running
abstract class ScrollerBase(
    val density: TimedActionRunner,
    val block: suspend (PackedVelocity) -> Unit,
    var viewport: ScreenDensity
) {
    var running = false

    // Velocity trackers for both axes
    val scrollMutator = TrackerHolder(10.toByte())

    /**
     * coroutineScope waits for any children launched inside block before running goes back to
     * false.
     */
    suspend fun withScrolling(block: suspend (ScrollFrame) -> Unit) {
        running = true
        try {
            coroutineScope { density.scroll(block) }
        } finally {
            running = false
        }
    }

    companion object {
        @JvmStatic
        fun consumeAll(event: RouteList) {
            val changes = event.changes
            val size = changes.size
            for (i in 0 until size) {
                changes[i].consume()
            }
        }
    }
}
