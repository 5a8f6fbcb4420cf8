package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The caption that the toolbar, the compact toolbar and the search bar share: current holds the
 * ToolbarCaption of the tile that the pointer is on, which the caption crossfade reads.
 */
class ToolbarCaptionState {
    @JvmField
    val current: MutableState<Any> = mutableStateOf(ToolbarCaption.NONE)
}
