package unnamed

import androidx.compose.ui.graphics.Color

/**
 * The theme's colours under the names of the log and connection screens: a step of the chain
 * mr0, Palette, ThemeColors, ColorScheme, so the scheme that consume gives is one. color is the
 * secondary text (a connection's label), surfaceColor and contentColor a row's background and text.
 */
abstract class ThemeColors(scheme: androidx.compose.material3.ColorScheme) : Palette(scheme) {
    @JvmField val color: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val surfaceColor: Long = scheme.surface.value.toLong()
    @JvmField val contentColor: Long = scheme.onSurface.value.toLong()
    /** A container that waits (the connect button while the connection changes), the screen's background, its outlines. */
    @JvmField val dimmed: Long = scheme.surfaceVariant.value.toLong()
    @JvmField val backgroundColor: Long = scheme.background.value.toLong()
    @JvmField val outlineColor: Long = scheme.outlineVariant.value.toLong()

    companion object {
        /** The fixed grey of secondary notes (the last synchronisation). */
        @JvmField val muted: Long = Color.Gray.value.toLong()
    }
}
