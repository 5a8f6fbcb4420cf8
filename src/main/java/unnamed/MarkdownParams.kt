package unnamed

import androidx.compose.runtime.Composer

/*
 * The markdown renderer's Markdown composable under its obfuscated name (v68.c, whose restart block
 * DeviceConfigContent is; ur7.a is its form with defaults) and the types of its parameters. The
 * renderer is a stand-in (MarkdownText shows the source as plain text in the modifier), so these
 * types carry nothing and c shows the content as ur7.a does. The components are pi1, the content
 * slots that PairingLambda holds.
 */

/** The renderer's colours. */
class oi1

/** The renderer's typography. */
class ui1

/** The renderer's paddings. */
class ti1

/** The renderer's dimensions. */
class qi1

/** The markdown flavour that the source is parsed by. */
class ya8

/** The markdown parser. */
class ko3

/** The transformer of the images that the source names. */
class p34

/** The annotator of the links. */
class mi1

/** The extended text spans. */
class ri1

/** The inline content. */
class si1

/** The animations. */
class li1

/** The handler of reference links. */
class yu4

object v68 {
    @JvmStatic
    fun c(content: String, colors: oi1?, typography: ui1?, modifier: mt3?, padding: ti1?, dimens: qi1?, flavour: ya8?,
          parser: ko3?, imageTransformer: p34?, annotator: mi1?, extendedSpans: ri1?, inlineContent: si1?, components: pi1?,
          animations: li1?, referenceLinkHandler: yu4?, first: Boolean, second: Boolean, loading: av0?, success: av0?, error: av0?,
          composer: Composer, changed: Int, changed1: Int, changed2: Int) = MarkdownText.show(content, modifier, composer)
}
