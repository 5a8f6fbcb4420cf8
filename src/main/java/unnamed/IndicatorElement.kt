package unnamed

import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A text field's indicator line: a line along the bottom, 2 dp in the focused colour while the
 * field has focus, else 1 dp in the unfocused (or disabled) colour.
 */
class IndicatorElement(enabled: Boolean, source: ComposeApplier, colors: ComposeObserver, shape: OutlineShape) :
    mt3(Modifier.composed {
        val focused by source.collectIsFocusedAsState()
        val color = when {
            !enabled -> colors.disabledIndicatorColor
            focused -> colors.focusedIndicatorColor
            else -> colors.unfocusedIndicatorColor
        }
        val width = if (focused) 2.dp else 1.dp
        Modifier.drawBehind {
            val stroke = width.toPx()
            val y = size.height - stroke / 2
            drawLine(Color(color.toULong()), Offset(0f, y), Offset(size.width, y), stroke)
        }
    })
