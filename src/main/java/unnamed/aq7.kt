package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.layout

/** Modifier.layout under its obfuscated name: b(modifier, measure), measure taking (MeasureScope, Measurable, Constraints). */
object aq7 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(modifier: mt3, measure: id2): UiModifier =
        mt3.of(modifier.modifier.layout { measurable: Measurable, constraints -> measure.invoke(this, measurable, constraints) as MeasureResult })
}
