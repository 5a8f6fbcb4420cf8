package unnamed

import androidx.compose.ui.graphics.Color

/** Packed colours (Color.value as a long) under the screens' names. */
object ColorUtils {
    /** The connect button's container while connected: the green of a reachable ping. */
    @JvmField val accentColor: Long = Color(0xFF43A047).value.toLong()

    /** Color.Transparent: nothing drawn (the body's bar while the panel is collapsed). */
    @JvmField val transparent: Long = Color.Transparent.value.toLong()

    /** Text on the accent colour. */
    @JvmField val onAccentColor: Long = Color.White.value.toLong()

    /** Color.copy(alpha): the same colour at that opacity. */
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** Color equality: the packed values are equal. */
    @JvmStatic fun colorEquals(first: Long, second: Long): Boolean = first == second
}
