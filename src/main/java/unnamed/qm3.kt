package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.luminance

/** Compose's ColorKt under its obfuscated name, on packed colours: g is lerp(start, stop, fraction), h the luminance. */
object qm3 {
    @JvmStatic fun g(fraction: Float, start: Long, stop: Long): Long =
        lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()

    @JvmStatic fun h(color: Long): Float = Color(color.toULong()).luminance()
}
