package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The markdown text composable that the shrinker merged into ur7 (the update dialog's notes, the
 * support log pane). A renderer: this stand-in shows the markdown source as plain text, in the
 * given modifier, and leaves colours and typography at the theme's.
 */
object MarkdownText {
    @JvmStatic
    fun show(content: String, modifier: mt3?, composer: Composer) {
        composeWith(composer) {
            Text(content, modifier?.modifier ?: Modifier)
        }
    }
}
