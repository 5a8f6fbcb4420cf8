package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.unit.Velocity as ComposeVelocity
import kotlinx.coroutines.flow.MutableStateFlow

/** The names DelayedCancelCoroutine uses. */

/** What a fling goes to first: the nested-scroll parents, through the dispatcher. */
class FlingTarget(@JvmField val dispatcher: FlingDispatcher)

/** Compose's NestedScrollDispatcher with velocities packed as Compose packs them (x in the high 32 bits). */
class FlingDispatcher(@JvmField val real: NestedScrollDispatcher) {
    /** Offers the velocity to the parents before the fling; answers what they consumed. */
    suspend fun dispatchPreFling(velocity: Long): Long {
        val x = java.lang.Float.intBitsToFloat((velocity ushr 32).toInt())
        val y = java.lang.Float.intBitsToFloat(velocity.toInt())
        val consumed = real.dispatchPreFling(ComposeVelocity(x, y))
        return (java.lang.Float.floatToRawIntBits(consumed.x).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(consumed.y).toLong() and 0xFFFFFFFFL)
    }
}

/** kotlinx.coroutines' NULL symbol: the value that stands for null in a state flow's update. */
class EmptyValue private constructor() {
    companion object {
        @JvmField val INSTANCE = EmptyValue()
    }
}

/**
 * StateFlow's update of its state: with no expected value (null) it sets the new one, otherwise
 * only while the state is the expected one. EmptyValue sets null.
 */
@Suppress("UNCHECKED_CAST")
fun <T> MutableStateFlow<T>.publish(expect: Any?, update: Any?): Boolean {
    val newValue = (if (update === EmptyValue.INSTANCE) null else update) as T
    if (expect == null) {
        value = newValue
        return true
    }
    return compareAndSet(expect as T, newValue)
}

/** An Offset from its packed value, as an animation's target. */
fun PointerScope2(packed: Long): Any = Offset(packed)
