package unnamed

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

/*
 * Compose's text with inline content and the view model lookup, under the names that the account
 * QR screen (Curve25519Ops) calls them by; each hands on to the real API.
 */

/** AnnotatedString.Builder: e append, i pushStyle, g pop to an index, j toAnnotatedString. */
class hj {
    @JvmField val builder = AnnotatedString.Builder()

    fun e(text: String) = builder.append(text)

    fun i(style: bo5): Int = builder.pushStyle(style.style)

    fun g(index: Int) = builder.pop(index)

    fun j(): jj = builder.toAnnotatedString().let { jj(it.text, it) }
}

/** SpanStyle(color, fontSize, fontWeight, …, mask): the callers give only the font weight (mask bit 4 clear). */
class bo5(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?, fontFeatureSettings: Any?,
    letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?, background: Long, textDecoration: Any?,
    shadow: Any?, mask: Int,
) {
    @JvmField val style = SpanStyle(fontWeight = if (mask and 4 != 0) null else gx0.value(fontWeight) as FontWeight?)
}

/** appendInlineContent(id, alternateText). */
object bx7 {
    @JvmStatic fun a(builder: hj, id: String, alternateText: String) = builder.builder.appendInlineContent(id, alternateText)
}

/** Placeholder(width, height, verticalAlign): the sizes are packed TextUnits; 6 is TextBottom. */
class ej4(width: Long, height: Long, verticalAlign: Int) {
    @JvmField val placeholder = Placeholder(textUnit(width), textUnit(height),
        listOf(PlaceholderVerticalAlign.AboveBaseline, PlaceholderVerticalAlign.Top, PlaceholderVerticalAlign.Bottom,
            PlaceholderVerticalAlign.Center, PlaceholderVerticalAlign.TextTop, PlaceholderVerticalAlign.TextBottom,
            PlaceholderVerticalAlign.TextCenter)[verticalAlign - 1])
}

/** InlineTextContent(placeholder, children): the children a composable lambda of the alternate text. */
class hx2(placeholder: ej4, children: Any?) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val content = InlineTextContent(placeholder.placeholder) { text ->
        when (val block = gx0.Block.of(children)) {
            // Compose's own composable lambda is called through its own invoke (it is no Function3).
            is androidx.compose.runtime.internal.ComposableLambda -> block.invoke(text, androidx.compose.runtime.currentComposer, 0)
            else -> (block as Function3<Any?, Composer, Int, Any?>).invoke(text, androidx.compose.runtime.currentComposer, 0)
        }
    }
}

/** kotlin.Pair. */
class ke4(@JvmField val first: Any?, @JvmField val second: Any?)

/** mapOf(vararg pairs), in order. */
object hn3 {
    @JvmStatic fun n(vararg pairs: ke4): Map<Any?, Any?> = pairs.associate { it.first to it.second }
}

/** The content colour (LocalContentColor), which the composer gives as a gr0. */
object g41 {
    @JvmField val a = androidx.compose.material3.LocalContentColor
}

/** The composition's ViewModelStoreOwner (LocalViewModelStoreOwner.current), or null. */
class dm6(owner: ViewModelStoreOwner) : ViewModelStoreOwner by owner {
    @JvmField val real: ViewModelStoreOwner = owner
}

object mg3 {
    @JvmStatic fun a(composer: Any?): dm6? = OwnerLocals.current(gx0.real(composer as Composer))?.let { dm6(it) }
}

/** CreationExtras: an owner's default extras (d67.b). */
class ma1(@JvmField val extras: CreationExtras)

object d67 {
    @JvmStatic fun b(owner: dm6): ma1 = ma1(Extras.extrasOf(owner.real))
}
