package unnamed

import androidx.compose.ui.text.PlaceholderVerticalAlign

/** ui-text's Placeholder under the setup screen's name: width and height as packed TextUnits, the vertical alignment as its Int (6 TextBottom). */
class Placeholder(width: Long, height: Long, verticalAlign: Int) {
    @JvmField val real = androidx.compose.ui.text.Placeholder(
        textUnit(width), textUnit(height),
        ALIGNS.first { it.hashCode() == verticalAlign },
    )

    private companion object {
        val ALIGNS = listOf(
            PlaceholderVerticalAlign.AboveBaseline, PlaceholderVerticalAlign.Top, PlaceholderVerticalAlign.Bottom,
            PlaceholderVerticalAlign.Center, PlaceholderVerticalAlign.TextTop, PlaceholderVerticalAlign.TextBottom,
            PlaceholderVerticalAlign.TextCenter,
        )
    }
}
