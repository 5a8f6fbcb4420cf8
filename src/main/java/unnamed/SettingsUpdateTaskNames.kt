package unnamed

import android.content.ClipData
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.platform.toClipEntry
import kotlinx.coroutines.flow.MutableSharedFlow

/** SettingsUpdateTask kind 1's owner: a support session whose enabled switch is a flow. */
interface SupportSession {
    val enabledState: MutableSharedFlow<Boolean>
}

/** TextFieldValue.getSelectedText of Compose, on the text field copies' value. */
object TextValues {
    @JvmStatic
    fun selectedText(value: EditingValue): StyledText {
        val start = PackedRange.start(value.selection)
        val end = PackedRange.end(value.selection)
        return StyledText(value.text.substring(minOf(start, end), maxOf(start, end)))
    }
}

/** The clip entry that a text field's copy hands to Compose's clipboard: the plain text. */
object ClipEntries {
    @JvmStatic
    fun fromText(text: StyledText): ClipEntry = ClipData.newPlainText("plain text", text.text).toClipEntry()
}

/** TextFieldSelectionManager's value, as SettingsUpdateTask kind 3 reads it. */
fun TextSelectionManager.currentValue(): EditingValue = valueHolder.value as EditingValue

/** TextFieldSelectionManager's setHandleState; TunnelMode is HandleState under its other name. */
fun TextSelectionManager.setMode(mode: TunnelMode) = handleState.setValue(HandleState.valueOf(mode.name))

/** TextRange(start, end) under the name SettingsUpdateTask calls it by. */
fun TextRanges.create(start: Int, end: Int): Long = of(start, end)

/** Clipboard.setClipEntry under the name SettingsUpdateTask calls it by. */
suspend fun Clipboard.setEntry(entry: ClipEntry?) = setClipEntry(entry)
