package unnamed

import android.util.Log
import androidx.compose.runtime.Composer
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * Compose's Dialog under its obfuscated name (a: onDismissRequest, properties, content), with the
 * shrinker's merged logging helper (c: a debug line under a tag).
 */
object v58 {
    @JvmStatic
    fun a(onDismissRequest: qc2, properties: fn1?, content: Any?, composer: Composer, changed: Int) {
        composeWith(composer) {
            Dialog(onDismissRequest = { onDismissRequest.invoke() }, properties = properties?.real ?: DialogProperties()) {
                slot(content)
            }
        }
    }

    @JvmStatic
    fun c(tag: String, message: String) {
        Log.d(tag, message)
    }
}

/** Compose's DialogProperties under its obfuscated name: the real properties, held. */
class fn1(@JvmField val real: DialogProperties)
