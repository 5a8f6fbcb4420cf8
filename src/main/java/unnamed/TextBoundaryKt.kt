/*
 * Covers two areas: pointer input and cursor movement. For input, it checks whether every pointer
 * is released and can wait until they all are. For cursor movement, it finds the boundary after or
 * before an offset. The emoji helpers supply that boundary when EmojiSupport is configured and
 * loaded, and otherwise BreakIterator character boundaries are used.
 */
package unnamed

import android.text.Spanned
import java.text.BreakIterator
import kotlin.coroutines.coroutineContext
import kotlin.math.max
import kotlin.math.min

@JvmField
val BREAK_TYPES = intArrayOf(13, 15, 14)

/**
 * Checks only the owner's most recent event, and returns true when it has no changes.
 */
fun allTouchesReleased(scope: TouchEventScope): Boolean {
    val changes = scope.owner.lastEvent.changes
    var anyPressed = false
    for (i in 0 until changes.size) {
        if (changes[i].pressed) {
            anyPressed = true
            break
        }
    }
    return !anyPressed
}

// Keeps awaiting events on the given pass until no change reports a pressed state.
suspend fun awaitAllTouchesReleased(scope: TouchEventScope, pass: TouchPass) {
    // When the last event already shows no press, it returns without awaiting anything.
    if (allTouchesReleased(scope)) {
        return
    }
    do {
        // Each pass suspends until the next event on the given pass arrives.
        val event = scope.awaitTouchEvent(pass)
        var anyPressed = false
        for (i in 0 until event.changes.size) {
            if (event.changes[i].pressed) {
                anyPressed = true
                break
            }
        }
    } while (anyPressed)
}

suspend fun runInScope(scope: TouchInputScope, action: suspend TouchEventScope.() -> Unit) {
    // The caller's coroutine context is handed on together with the action.
    val parentJob = coroutineContext
    (scope as TouchInputNode).awaitTouchEventScope(ConnectionWatchLambda(parentJob, action, null, 0.toByte()));
}

/**
 * Null unless EmojiSupport is configured and reports load state 1, so callers fall back to
 * BreakIterator.
 */
fun getEmojiCompat(): EmojiSupport? = if (EmojiSupport.isConfigured()) {
    val emojiCompat = EmojiSupport.getInstance()
    if (emojiCompat.loadState() == 1) emojiCompat else null
} else {
    null
};

fun nextCursorBoundary(position: Int, textString: String): Int {
    val emojiCompat = getEmojiCompat()
    var invoke: Int? = null
    if (emojiCompat != null) {
        Checks.checkState("Not initialized yet", emojiCompat.loadState() == 1)
        Checks.checkNotNull(textString, "charSequence cannot be null")
        val processor = emojiCompat.helper.processor as EmojiProcessor
        val text: CharSequence = textString
        var emojiEnd = -1
        // Positions outside [0, length) skip the emoji lookup entirely.
        if (position >= 0 && position < text.length) {
            // An emoji span already covering the position gives the end directly
            val spans = (text as? Spanned)?.getSpans(position, position + 1, EmojiMarkSpan::class.java)
            emojiEnd = if (spans != null && spans.isNotEmpty()) {
                (text as Spanned).getSpanEnd(spans[0])
            } else {
                (processor.process(text, max(0, position - 16), min(text.length, position + 16), Int.MAX_VALUE, true,
                    EmojiEndCallback(position)) as EmojiEndCallback).end
            }
        }
        // If no emoji end is found, -1 remains and the character iterator decides.
        if (emojiEnd != -1) {
            invoke = emojiEnd
        }
    }
    if (invoke != null) {
        return invoke;
    }
    val characterBreakIterator = BreakIterator.getCharacterInstance()
    characterBreakIterator.setText(textString)
    // Returns BreakIterator.DONE when position is already at the last boundary.
    return characterBreakIterator.following(position);
}

fun previousCursorBoundary(position: Int, textString: String): Int {
    val emojiCompat = getEmojiCompat()
    // The emoji lookup examines the character before the cursor, clamped to 0, and -1 means no
    // emoji covers it.
    val invoke = emojiCompat?.emojiStart(textString, max(0, position - 1))?.let { previousBoundary -> if (previousBoundary == -1) null else previousBoundary }
    if (invoke != null) {
        return invoke;
    }
    val characterBreakIterator = BreakIterator.getCharacterInstance()
    characterBreakIterator.setText(textString)
    // Returns BreakIterator.DONE when position is at the first boundary.
    return characterBreakIterator.preceding(position);
}
