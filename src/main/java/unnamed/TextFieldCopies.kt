/*
 * Converts the build's field-colour and padding holders into material3's TextFieldColors and
 * PaddingValues. colors reads each packed colour from a ComposeObserver and padding reads each
 * side from a ComposeProvider. Both are static, so Java callers reach them without the object
 * instance.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.TextFieldColors
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The real TextFieldColors and PaddingValues for the build's copies of them (ComposeObserver,
 * ComposeProvider), as OutlinedFieldDecoration hands them to material3; Java cannot call their
 * value-class constructors.
 */
object TextFieldCopies {
    /**
     * Arguments follow the constructor's order: text, container, cursor and error cursor,
     * selection colours, indicator, leading and trailing icons, label, placeholder, supporting
     * text, prefix, suffix, each group as focused, unfocused, disabled, error. All but
     * selectionColors share one type, so the compiler does not catch two swapped colours.
     */
    @JvmStatic
    fun colors(c: ComposeObserver): TextFieldColors = TextFieldColors(
        color(c.focusedTextColor), color(c.unfocusedTextColor), color(c.disabledTextColor), color(c.errorTextColor),
        color(c.focusedColor), color(c.unfocusedColor), color(c.disabledColor), color(c.errorColor),
        color(c.cursorColor), color(c.errorCursorColor), c.selectionColors.colors, color(c.focusedIndicatorColor),
        color(c.unfocusedIndicatorColor), color(c.disabledIndicatorColor), color(c.errorIndicatorColor),
        color(c.focusedLeadingIconColor), color(c.unfocusedLeadingIconColor), color(c.disabledLeadingIconColor),
        color(c.errorLeadingIconColor), color(c.focusedTrailingIconColor), color(c.unfocusedTrailingIconColor),
        color(c.disabledTrailingIconColor), color(c.errorTrailingIconColor), color(c.focusedLabelColor),
        color(c.unfocusedLabelColor), color(c.disabledLabelColor), color(c.errorLabelColor),
        color(c.focusedPlaceholderColor), color(c.unfocusedPlaceholderColor), color(c.disabledPlaceholderColor),
        color(c.errorPlaceholderColor), color(c.focusedSupportingTextColor), color(c.unfocusedSupportingTextColor),
        color(c.disabledSupportingTextColor), color(c.errorSupportingTextColor), color(c.focusedPrefixColor),
        color(c.unfocusedPrefixColor), color(c.disabledPrefixColor), color(c.errorPrefixColor),
        color(c.focusedSuffixColor), color(c.unfocusedSuffixColor), color(c.disabledSuffixColor),
        color(c.errorSuffixColor)
    )

    /**
     * Each side is read as a dp count, so a side of 16 becomes 16.dp; the order is start, top,
     * end, bottom.
     */
    @JvmStatic
    fun padding(p: ComposeProvider): PaddingValues = PaddingValues(p.start.dp, p.top.dp, p.end.dp, p.bottom.dp)

    /**
     * The Long holds Color's packed bits; toULong reinterprets them unchanged, so a negative Long
     * keeps every bit.
     */
    private fun color(packed: Long) = Color(packed.toULong())
}
