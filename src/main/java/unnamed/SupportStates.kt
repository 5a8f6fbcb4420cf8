package unnamed

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf

/** A snapshot MutableIntState under its obfuscated name: f reads it, g writes it (the keyboard's height in pixels). */
class we4(value: Int) {
    private val state = mutableIntStateOf(value)

    fun f(): Int = state.intValue

    fun g(value: Int) {
        state.intValue = value
    }
}

/** A snapshot MutableLongState under its obfuscated name: f reads it, g writes it (the clock in seconds). */
class xe4(value: Long) {
    private val state = mutableLongStateOf(value)

    fun f(): Long = state.longValue

    fun g(value: Long) {
        state.longValue = value
    }
}
