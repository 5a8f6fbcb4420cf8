package unnamed

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.material3.ripple
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * material3's ripple(bounded, radius, color) under its obfuscated name, in its $default form: bit 0
 * of mask keeps bounded at true, bit 1 the radius unspecified, bit 2 the colour unspecified (which
 * the callers always leave, so it is not passed).
 */
object rz4 {
    @JvmStatic fun a(bounded: Boolean, radius: Float, mask: Int): IndicationNodeFactory =
        ripple(bounded = mask and 1 != 0 || bounded, radius = if (mask and 2 != 0) Dp.Unspecified else radius.dp)
}
