package unnamed

/**
 * Compose's Color boxed, as the renamed Java reads it: packedValue is the Color's value; the
 * static members read such a long through the real Color.
 */
class Color(@JvmField val packedValue: Long) {
    companion object {
        /** Color.Unspecified's value (16). */
        @JvmField
        val Unspecified: Long = androidx.compose.ui.graphics.Color.Unspecified.value.toLong()

        /** Color.copy(alpha = alpha). */
        @JvmStatic
        fun copy(alpha: Float, color: Long): Long =
            androidx.compose.ui.graphics.Color(color.toULong()).copy(alpha = alpha).value.toLong()

        @JvmStatic
        fun alpha(color: Long): Float = androidx.compose.ui.graphics.Color(color.toULong()).alpha
    }
}
