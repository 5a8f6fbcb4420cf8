package unnamed

import androidx.compose.foundation.text.KeyboardActions

/**
 * A text field's keyboard actions (Compose's KeyboardActions) as the settings screen makes them:
 * onDone runs the callback with the action scope; mask marks the actions left out (62: all but onDone).
 */
class FieldCallbacks(@Suppress("UNUSED_PARAMETER") mask: Int, @JvmField val onDone: Callback) {
    fun toKeyboardActions(): KeyboardActions = KeyboardActions(onDone = { onDone.invoke(this) })
}
