package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/**
 * A text field's keyboard options (Compose's KeyboardOptions) as the settings screen makes them:
 * a URL keyboard whose action key is imeAction (7 is Done). mask marks the options left at their defaults.
 */
class FieldOptions(@JvmField val imeAction: Int, @Suppress("UNUSED_PARAMETER") mask: Int) {
    fun toKeyboardOptions(): KeyboardOptions =
        KeyboardOptions(keyboardType = KeyboardType.Uri, imeAction = if (imeAction == 7) ImeAction.Done else ImeAction.Default)
}
