package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

/**
 * ui-text's SpanStyle as the renamed code builds it, with the synthetic constructor's arguments and
 * its mask of defaulted ones: real is the style itself. Colours are Color's packed value. Of the
 * arguments, colour, weight, background and decoration are taken over; the callers leave the rest
 * (sizes and spacings among them) at their defaults.
 */
open class SpanStyle(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: Any?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?,
    background: Long, textDecoration: Any?, shadow: Any?, mask: Int,
) {
    @JvmField val real: androidx.compose.ui.text.SpanStyle = androidx.compose.ui.text.SpanStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontWeight = if (mask and 4 != 0) null else gx0.value(fontWeight) as FontWeight?,
        background = if (mask and 2048 != 0) Color.Unspecified else Color(background.toULong()),
        textDecoration = if (mask and 4096 != 0) null else gx0.value(textDecoration) as TextDecoration?,
    )
}
