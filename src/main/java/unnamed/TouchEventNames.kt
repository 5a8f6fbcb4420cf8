package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.text.EmojiSpan
import kotlin.coroutines.CoroutineContext

/*
 * Compose's gesture loop and emoji2's EmojiCompat under the names of the copied text gestures and
 * cursor steps (TextBoundaryKt), beside PressEventNames.
 */
typealias TouchPass = PointerEventPass
typealias TouchInputScope = PointerInputScope
typealias TouchInputNode = PointerInputScope
typealias EmojiMarkSpan = EmojiSpan

/** The scope of one gesture as a plain handle: owner is Compose's restricted scope, awaited through onEventScope. */
class TouchEventScope(@JvmField val owner: EventScope) {
    suspend fun awaitTouchEvent(pass: TouchPass): PointerEvent = onEventScope(owner) { awaitPointerEvent(pass) }
}

/** The event that the scope last saw. */
val EventScope.lastEvent: PointerEvent get() = currentEvent

/**
 * Kind 0: one gesture of awaitEachGesture, the action run on the gesture's scope (context is the
 * caller's, which awaitEachGesture reads itself).
 */
class ConnectionWatchLambda(
    @JvmField val context: CoroutineContext,
    @JvmField val action: suspend TouchEventScope.() -> Unit,
    @JvmField val continuation: Any?,
    @JvmField val kind: Byte,
) : suspend (EventScope) -> Unit {
    override suspend fun invoke(scope: EventScope) = action(TouchEventScope(scope))
}

/** Runs the watch once per gesture while the caller is active (Compose's awaitEachGesture). */
suspend fun TouchInputNode.awaitTouchEventScope(watch: ConnectionWatchLambda) = awaitEachGesture(watch)

/** EmojiCompat as the cursor steps read it; its helper and processor hand on to the real EmojiCompat too. */
class EmojiSupport(@JvmField val compat: EmojiCompat) {
    fun loadState(): Int = compat.loadState

    val helper: EmojiSupport get() = this

    val processor: EmojiProcessor get() = EmojiProcessor(compat)

    fun emojiStart(text: CharSequence, offset: Int): Int = compat.getEmojiStart(text, offset)

    companion object {
        fun isConfigured(): Boolean = EmojiCompat.isConfigured()

        fun getInstance(): EmojiSupport = EmojiSupport(EmojiCompat.get())
    }
}

/** EmojiCompat's processing pass over a window of the text: here it fills the end callback with getEmojiEnd. */
class EmojiProcessor(@JvmField val compat: EmojiCompat) {
    fun process(text: CharSequence, start: Int, end: Int, maxEmojiCount: Int, replaceAll: Boolean, callback: EmojiEndCallback): Any {
        callback.end = compat.getEmojiEnd(text, callback.position)
        return callback
    }
}

/** Where the emoji covering position ends; -1 while none does. */
class EmojiEndCallback(@JvmField val position: Int) {
    @JvmField var end: Int = -1
}
