package unnamed

import kotlin.random.Random

/**
 * Extra seconds added to the three-hour background poll, so that devices do not all poll the
 * relays at the same moment.
 */
fun interface PollDelay {
    fun next(): Long

    companion object {
        /** Up to one hour, evenly spread. */
        val DEFAULT = PollDelay { Random.nextLong(0, 3600) }
    }
}
