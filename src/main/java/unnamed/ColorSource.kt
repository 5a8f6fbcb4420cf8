package unnamed

import androidx.compose.ui.graphics.Color
import kotlin.reflect.KProperty0

/** A colour read when drawing (Compose's ColorProducer): the current value of a property that holds a Color. */
class ColorSource(@JvmField val value: KProperty0<*>) {
    fun color(): Long = (value.get() as Color).value.toLong()
}
