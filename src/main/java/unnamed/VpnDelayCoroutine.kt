/*
 * Runs one action picked by mode: return the Boolean argument or its negation, pause three
 * seconds, copy the constructor flag into one of five AppFlags states, or wait 500 ms and print an
 * unbind message. Every branch except those returning a Boolean returns Unit.
 */
package unnamed

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay

/**
 * Modes 0, 2, 3, 4 and 11 take a Boolean argument; the other modes take the
 * coroutine scope and ignore it.
 */
class VpnDelayCoroutine(private val flag: Boolean, val mode: Byte) : suspend (Any?) -> Any? {

    /**
     * Mode 2 returns the argument unchanged; modes 0, 3, 4 and any other unlisted mode return its
     * negation, and a null or non-Boolean argument makes the cast throw.
     */
    override suspend fun invoke(arg: Any?): Any? = if (mode == 0.toByte()) !(arg as Boolean) else if (mode == 1.toByte()) {
        delay(3000L)
        Unit
    } else if (mode == 2.toByte()) arg as Boolean else if (mode == 3.toByte()) !(arg as Boolean) else if (mode == 4.toByte()) !(arg as Boolean) else if (mode == 5.toByte()) {
        // Modes 5 to 9 each write the same flag into a different AppFlags state.
        AppFlags.switchState.value = flag
        Unit
    } else if (mode == 6.toByte()) {
        AppFlags.optionState.value = flag
        Unit
    } else if (mode == 7.toByte()) {
        AppFlags.toggleState.value = flag
        Unit
    } else if (mode == 8.toByte()) {
        AppFlags.preferenceState.value = flag
        Unit
    } else if (mode == 9.toByte()) {
        AppFlags.settingState.value = flag
        Unit
    } else if (mode == 10.toByte()) {
        delay(500.toDuration(DurationUnit.MILLISECONDS))
        println("Unbound from VpnService")
        Unit
    } else !(arg as Boolean)
}
