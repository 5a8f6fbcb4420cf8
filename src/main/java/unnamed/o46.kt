package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * TextStyle under its obfuscated name: holds the real style (gx0.value hands it to Compose). The
 * constructor is TextStyle's with the parameters that the app sets (color, fontSize, fontWeight,
 * letterSpacing, textAlign, lineHeight, the others being left at their defaults by the shrinker);
 * mask is its $default mask over the whole parameter list, in which those are bits 0, 1, 2, 7, 15
 * and 17.
 */
open class o46(@JvmField val style: TextStyle) {
    constructor(color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int) : this(
        TextStyle(
            color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) TextUnit.Unspecified else textUnit(fontSize),
            fontWeight = if (mask and 4 != 0) null else gx0.value(fontWeight) as FontWeight?,
            letterSpacing = if (mask and 0x80 != 0) TextUnit.Unspecified else textUnit(letterSpacing),
            textAlign = if (mask and 0x8000 != 0) TextAlign.Unspecified else TextAlign.values().first { it.hashCode() == textAlign },
            lineHeight = if (mask and 0x20000 != 0) TextUnit.Unspecified else textUnit(lineHeight),
        )
    )
}

/** A TextUnit from its packed form (unit type in bits 32 and up: 1 sp, 2 em; the float below). */
internal fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed ushr 32) {
        1L -> value.sp
        2L -> value.em
        else -> TextUnit.Unspecified
    }
}
