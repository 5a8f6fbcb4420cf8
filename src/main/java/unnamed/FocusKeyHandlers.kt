package unnamed

import android.view.KeyEvent
import androidx.compose.foundation.gestures.animateScrollBy
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch

/**
 * A key handler over a scroll state, its kind picking the work. 12 (ComposeFocusUtils.focusable,
 * the licenses screen): the D-pad's up and down scroll the content by half its viewport; at an end
 * the key is left to move the focus on.
 */
class ScopedKeyHandler(@JvmField val target: h85, @JvmField val scope: z61, @JvmField val kind: Byte) : sc2 {
    override fun invoke(value: Any?): Any? = when (kind.toInt()) {
        12 -> {
            val event = value as KeyEvent
            val state = target.real
            val direction = scrollDirection(event)
            if (direction == 0 || (direction < 0 && !state.canScrollBackward) || (direction > 0 && !state.canScrollForward)) {
                false
            } else {
                if (event.action == KeyEvent.ACTION_DOWN) {
                    scope.launch { state.animateScrollBy(direction * state.viewportSize / 2f) }
                }
                true
            }
        }
        else -> throw IllegalStateException("ScopedKeyHandler: unknown kind $kind")
    }
}

/**
 * A key handler over a lazy list, its kind picking the work. 1 (ComposeFocusUtils.focusBoundsModifier,
 * the log pane): the D-pad's up and down scroll the list by one item and tell the callback that the
 * user scrolled; at an end the key is left to move the focus on.
 */
class ListKeyHandler(@JvmField val listState: b93, @JvmField val scope: z61, @JvmField val onUserScroll: qc2, @JvmField val kind: Byte) : sc2 {
    override fun invoke(value: Any?): Any? = when (kind.toInt()) {
        1 -> {
            val event = value as KeyEvent
            val state = listState.real
            val direction = scrollDirection(event)
            if (direction == 0 || (direction < 0 && !state.canScrollBackward) || (direction > 0 && !state.canScrollForward)) {
                false
            } else {
                if (event.action == KeyEvent.ACTION_DOWN) {
                    val index = (state.firstVisibleItemIndex + direction).coerceIn(0, maxOf(0, state.layoutInfo.totalItemsCount - 1))
                    scope.launch { state.animateScrollToItem(index) }
                    onUserScroll.invoke()
                }
                true
            }
        }
        else -> throw IllegalStateException("ListKeyHandler: unknown kind $kind")
    }
}

/** -1 for the D-pad's up, 1 for its down, 0 for any other key. */
private fun scrollDirection(event: KeyEvent): Int = when (event.keyCode) {
    KeyEvent.KEYCODE_DPAD_UP -> -1
    KeyEvent.KEYCODE_DPAD_DOWN -> 1
    else -> 0
}

/**
 * The work of FocusLaunchEffect 7: waits while the element stays in the composition, then clears
 * its flag (focus requested), so that the element asks for the focus again when it is shown again.
 */
suspend fun clearFlagOnLeave(flag: px3) {
    try {
        awaitCancellation()
    } finally {
        flag.value = false
    }
}
