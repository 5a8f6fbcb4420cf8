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

    // The style's parts as the copied text drawing reads them (SwitchLambda kind 7), in its names.
    @JvmField val textDecoration: unnamed.TextDecoration? = real.textDecoration?.let { unnamed.TextDecoration(it) }

    @JvmField val shadow: unnamed.Shadow? = real.shadow?.let { unnamed.Shadow(it) }

    @JvmField val drawStyle: DrawStyle? = when (val style = real.drawStyle) {
        null -> null
        is androidx.compose.ui.graphics.drawscope.Stroke -> StrokeStyle(style.width, style.miter, 0, 0, 0)
        else -> FillStyle.INSTANCE
    }

    @JvmField val foreground: ForegroundStyle = when {
        real.brush != null -> ForegroundStyle(unnamed.Color.Unspecified, ShaderBrush(real.brush!!), real.alpha)
        real.color != Color.Unspecified -> ForegroundStyle(real.color.value.toLong(), null, real.color.alpha)
        else -> UnspecifiedForeground.INSTANCE
    }
}
