package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * The names of SwitchingCallback's kinds other than the support list (kind 5), which the shrinker
 * merged into that class: the tunnel list's header (0), whether a tunnel shows as selected (1), a
 * pressed item's scale (2), a gesture (3), hiding the keyboard before a submit (4) and a tap in a
 * text field (6, Compose's text field selection manager, a library copy). Each has the members
 * those kinds use.
 */

/** The locations list's state that the list header reads. */
class TunnelListState

/** A lazy list's interval content as the tunnel list builds it: the items, in order. */
class ListContentBuilder {
    @JvmField val items: java.util.ArrayList<Any?> = java.util.ArrayList()
}

/** A read-only state of the tunnel list (Compose's State). */
interface ValueState {
    fun getValue(): Any?
}

/** A writable state of the tunnel list (Compose's MutableState). */
interface MutableValueState : ValueState {
    fun setValue(value: Any?)
}

/** The VPN's status as the tunnel list reads it (a NEVPNStatus: INVALID before any configuration). */
enum class ConnectionStatus { INVALID, DISCONNECTED, CONNECTING, CONNECTED, RESTARTING, DISCONNECTING }

/** A boolean state (Compose's State<Boolean>). */
interface BooleanState {
    fun getValue(): Any?
}

/**
 * Whether an item is pressed, as kind 2 reads it for the item's scale (its name in the renamed code,
 * InteractionState, stands for the gesture sink in the Kotlin files).
 */
class PressState(@JvmField val pressed: BooleanState)

/** An animation's running value (Compose's Transition animation state). */
class TransitionAnimation(@JvmField val animatedValue: ValueState)

/** A graphics layer's scope (Compose's GraphicsLayerScope): scale, alpha and transform origin. */
interface LayerScope {
    fun setScaleX(scale: Float)
    fun setScaleY(scale: Float)
    fun setAlpha(alpha: Float)
    fun setTransformOrigin(origin: Long)
}

/** A transform origin (Compose's TransformOrigin), packed. */
class TransformOriginValue(@JvmField val packedValue: Long)

/** A mutable boolean captured by a lambda (kotlin's Ref.BooleanRef). */
class BooleanHolder {
    @JvmField var value: Boolean = false
}

/** A gesture (the event that kind 3 hands on). */
class GestureEvent

/** How a gesture is handled. */
class GestureOptions

/** Handles a gesture with its options. */
interface GestureController {
    fun handle(event: GestureEvent, flag: Boolean, options: GestureOptions)
}

/** The software keyboard (Compose's SoftwareKeyboardController). */
interface KeyboardController {
    fun show()
    fun hide()
}

/** The keyboard controller of a text field, the real one held. */
class DefaultKeyboardController(@JvmField val real: androidx.compose.ui.platform.SoftwareKeyboardController) : KeyboardController {
    override fun show() = real.show()

    override fun hide() = real.hide()
}

/** Hands the text to the callback in a coroutine (kind 1: the submit that follows hiding the keyboard). */
class SuspendCallbackTask(@JvmField val callback: sc2, @JvmField val text: String, completion: Continuation<*>?,
                          @JvmField val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callback.invoke(text)
    }
}

/** A tap position in a text field (Compose's Offset), packed. */
class PackedOffset(@JvmField val value: Long)

/** Which handle a text field shows (Compose's HandleState). */
enum class HandleState { None, Selection, Cursor }

/** A text field's laid-out text: the offset at a position. */
interface TextLayoutInfo {
    fun offsetForPosition(position: Long, coerceInVisibleBounds: Boolean): Int
}

/** A tap in a text field while a selection shows (Compose's TextFieldSelectionManager's tap). */
interface SelectionTapHandler {
    fun onTap(position: PackedOffset)
}

/** A text field's value (Compose's TextFieldValue): its text and selection, packed as a TextRange. */
class EditingValue(@JvmField val text: String, @JvmField val selection: Long) {
    companion object {
        /** copy(text, selection) in its $default form: bit 0 of mask keeps the text, bit 1 the selection. */
        @JvmStatic
        fun copy(value: EditingValue, text: String?, selection: Long, mask: Int): EditingValue =
            EditingValue(if (mask and 1 != 0 || text == null) value.text else text, if (mask and 2 != 0) value.selection else selection)
    }
}

/** TextRange's packing (as Compose packs a TextRange): a range from start to end as one long. */
object TextRanges {
    @JvmStatic
    fun of(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
}

/** The text field's state holder: its current value. */
class FieldState(@JvmField var value: EditingValue)

/**
 * A text field's selection manager (Compose's TextFieldSelectionManager): focus, the keyboard, the
 * value's change callback, the field's state, which handle shows, and the holder of the field's
 * current value (valueHolder, an EditingValue in it).
 */
abstract class TextSelectionManager(
    @JvmField val keyboardController: KeyboardController?,
    @JvmField val onValueChange: ValueChangeCallback,
    @JvmField val fieldState: FieldState,
    @JvmField val handleState: MutableValueState,
) {
    @JvmField val valueHolder: ValueHolder = ValueHolder()

    /** The clipboard a copy goes to (Compose's Clipboard); without one the copied text is dropped. */
    @JvmField var clipboard: Any? = null

    abstract fun hasFocus(): Boolean

    fun getHandleState(): HandleState = handleState.getValue() as HandleState

    abstract fun getLayoutInfo(): TextLayoutInfo?

    companion object {
        /** TextFieldValue(text, selection), the value the field's change callback is handed. */
        @JvmStatic
        fun createValue(text: String, selection: Long): EditingValue = EditingValue(text, selection)
    }
}

/** FocusRequester.requestFocus, which Java does not see (its no-argument form is hidden from it). */
object FocusRequests {
    @JvmStatic
    fun request(requester: androidx.compose.ui.focus.FocusRequester) {
        requester.requestFocus()
    }
}
