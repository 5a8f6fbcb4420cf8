/*
 * One suspend body serves four actions chosen by variant, and each casts owner to a different
 * type. The actions are storing the tunnel sort setting, emitting an enabled state, toggling a
 * flag, and copying selected text to the clipboard.
 */
package unnamed

import androidx.compose.ui.platform.Clipboard as PlatformClipboard
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.time.Duration.Companion.milliseconds
import unnamed.PackedRange as SelectionRange
import unnamed.TextRanges as RangeFactory
import unnamed.TextSelectionManager as Continuation2Holder

class SettingsUpdateTask(private val owner: Any?, private val enabled: Boolean, completion: Continuation<Any?>?, private val variant: Byte) : SuspendLambda(2, completion) {

    /**
     * Fixes variant to 2, so owner is always the MutableFlag.
     */
    constructor(enabled: Boolean, subject: MutableFlag, completion: Continuation<Any?>?) : this(subject, enabled, completion, 2)

    suspend fun invokeSuspend() {
        when (variant.toInt()) {
            0 -> {
                val repository = (owner as AppComponent).appStorageRepository
                repository.setSortTunnels(enabled)
            }

            1 -> {
                val state = (owner as SupportSession).enabledState
                state.emit(enabled)
            }

            2 -> {
				val flag = (owner as MutableFlag)

				// Clearing is immediate but setting true waits 500 ms. If this coroutine is
				// cancelled during the delay, the flag is left unchanged.
				if (!enabled) {
					flag.value = false
				} else {
					delay(500.milliseconds)
					flag.value = true
				}
            }

            else -> {
				val holder = owner as Continuation2Holder
				var selected: StyledText? = null

				// Only a non-collapsed selection yields text. When enabled, the same text is kept,
				// the selection collapses to a caret at its end (for example 3..8 becomes 8..8),
				// and the mode resets to None.
				if (!SelectionRange.isCollapsed(holder.currentValue().selection)) {
					selected = TextValues.selectedText(holder.currentValue())
					if (enabled) {
						val end = SelectionRange.end(holder.currentValue().selection)
						val newValue = Continuation2Holder.createValue(holder.currentValue().text, RangeFactory.create(end, end))
						holder.onValueChange.invoke(newValue)
						holder.setMode(TunnelMode.None)
					}
				}
				// A null clipboard skips copying without error.
				if (selected != null) {
					val clipboard = holder.clipboard
					if (clipboard != null) {
						(clipboard as PlatformClipboard).setEntry(ClipEntries.fromText(selected))
					}
				}
			}
        }
    }
}
