package unnamed

import androidx.compose.ui.graphics.Color

/** Fixed colours of the log screen: highlightText is the text on the light warning and error rows. */
object ColorValues {
    @JvmField val highlightText: Long = Color.Black.value.toLong()
}
