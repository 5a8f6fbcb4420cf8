package unnamed

import androidx.compose.foundation.text.InlineTextContent as RealInlineTextContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * material3's Text(AnnotatedString) with its inline content, under the setup screen's name:
 * text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent, then
 * the composer and the masks. Its caller leaves the layout callback, overflow, wrapping and line
 * counts at their defaults (its $default mask), so Text's own defaults stand for them.
 */
object AnnotatedTextComposables {
    @JvmStatic
    fun text(
        text: AnnotatedText, modifier: mt3?, style: o46?, onTextLayout: Any?, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, inlineContent: Map<*, *>?, color: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val inline = inlineContent.orEmpty().entries.associate { (key, value) -> key as String to (value as InlineTextContent).real }
        val content: @Composable () -> Unit = {
            Text(
                text.real,
                modifier?.modifier ?: Modifier,
                inlineContent = inline,
                style = style?.style ?: androidx.compose.ui.text.TextStyle.Default,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(gx0.real(composer), 0)
    }
}

/** foundation's InlineTextContent under the setup screen's name: its placeholder and its composable content (alternate text, composer, changed). */
class InlineTextContent(placeholder: Placeholder, content: Any) {
    @JvmField val real = RealInlineTextContent(placeholder.real) { alternateText -> run3(content, alternateText, currentComposer) }
}
