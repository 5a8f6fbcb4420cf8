package unnamed

import android.view.MotionEvent
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.unit.IntSize

/**
 * The toolbar tile's hooks on the caption state (LocationsComponents.tileModifier): the caption line
 * names the tile that the pointer is on. Kind 0 is the tile's disposable effect (a tile that leaves
 * takes its caption with it), kind 1 the pointer hook (the pointer entering the tile shows its
 * caption, leaving it clears it), kind 2 the size hook (a tile measured to nothing clears it too).
 */
class CaptionHook(
    @JvmField val captionState: ToolbarCaptionState,
    @JvmField val caption: ToolbarCaption,
    @JvmField val kind: Byte
) : Callback {
    override fun invoke(arg: Any?): Any? {
        when (kind.toInt()) {
            0 -> return object : DisposableEffectResult {
                override fun dispose() {
                    clear()
                }
            }
            1 -> {
                when ((arg as MotionEvent).actionMasked) {
                    MotionEvent.ACTION_HOVER_ENTER, MotionEvent.ACTION_HOVER_MOVE -> captionState.state.value = caption
                    MotionEvent.ACTION_HOVER_EXIT -> clear()
                }
                // The tile's own click handling still gets the event.
                return false
            }
            else -> {
                if ((arg as IntSize).width == 0 || arg.height == 0) {
                    clear()
                }
                return Unit
            }
        }
    }

    private fun clear() {
        if (captionState.state.value == caption) {
            captionState.state.value = null
        }
    }
}

/** The pointer hook of a toolbar tile: every pointer event (hover included) goes to the hook first, which does not consume it. */
object ModifierHooks {
    @JvmStatic
    @OptIn(ExperimentalComposeUiApi::class)
    fun attach(modifier: mt3, hook: Callback): UiModifier =
        mt3.of(modifier.modifier.pointerInteropFilter { event -> hook.invoke(event) as Boolean })
}
