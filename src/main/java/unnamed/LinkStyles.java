package unnamed;

import androidx.compose.ui.text.TextLinkStyles;

/** ui-text's TextLinkStyles (style, focused, hovered, pressed) as the renamed code builds it: real is the styles. */
public final class LinkStyles {
    public final TextLinkStyles real;

    public LinkStyles(SpanStyle style, SpanStyle focusedStyle, SpanStyle hoveredStyle, SpanStyle pressedStyle) {
        this.real = new TextLinkStyles(style == null ? null : style.real, focusedStyle == null ? null : focusedStyle.real,
                hoveredStyle == null ? null : hoveredStyle.real, pressedStyle == null ? null : pressedStyle.real);
    }
}
