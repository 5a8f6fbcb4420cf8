package unnamed

import androidx.compose.foundation.MutatePriority

/**
 * Runs one action of the host's controller with [delayMs] as its value; [kind] selects the action.
 */
class DelayedTaskCoroutine(
    private val host: TimedActionHost,
    private val delayMs: Long,
    private val kind: Byte
) {

    suspend fun run(): Any? {
        val controller = host.controller
        // Kind 0 settles, and kind 1 runs under UserInput priority. Kind 2 and any other kind both
        // dispatch, differing only in the flag.
        return when (kind) {
            0.toByte() -> settle(controller, delayMs)
            1.toByte() -> {
                controller.runWithPriority(MutatePriority.UserInput, PriorityAction(delayMs, null))
                Unit
            }
            2.toByte() -> {
                controller.dispatch(delayMs, true)
                Unit
            }
            else -> {
                controller.dispatch(delayMs, false)
                Unit
            }
        }
    }
}
