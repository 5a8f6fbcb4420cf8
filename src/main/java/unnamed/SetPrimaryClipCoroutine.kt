/*
 * Writes the held ClipData to the system clipboard through the owner's host clipboard manager, as
 * a two-argument suspend lambda that finishes with Unit. invoke builds a fresh instance through
 * create and runs it with Unit, so each call starts with its own resumed flag. On the first run,
 * resumed is set and the clip is written; a later resume skips the write and only checks the
 * result. owner must be an AndroidClipboardHolder, or the cast throws ClassCastException.
 */
package unnamed

import android.content.ClipData
import unnamed.OpenSuspendFunction2 as SuspendFunction2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SetPrimaryClipCoroutine(
    val owner: ClipboardHolder,
    val clip: ClipData,
    completion: Continuation<Any?>,
    val variant: Byte
) : SuspendLambda(2, completion), SuspendFunction2<CoroutineScope2, Continuation<Any?>, Any?> {
    /**
     * Set just before the clipboard write, so a resume that finds it true does not write the clip
     * a second time.
     */
    var resumed: Boolean = false

    /**
     * Copies owner, clip and variant into a new instance and ignores the scope argument o; any
     * variant other than 0 or 1 becomes 2, so a variant of 5 yields a copy with 2.
     */
    override fun create(o: Any?, completion: Continuation<*>): Continuation<*> =
        when (variant.toInt()) {
            0 -> SetPrimaryClipCoroutine(owner, clip, completion as Continuation<Any?>, 0)
            1 -> SetPrimaryClipCoroutine(owner, clip, completion as Continuation<Any?>, 1)
            else -> SetPrimaryClipCoroutine(owner, clip, completion as Continuation<Any?>, 2)
        }

    /**
     * Runs a fresh copy rather than this instance, so this instance's resumed flag stays
     * unchanged.
     */
    override fun invoke(o: Any?, o1: Any?): Any? =
        (create(o as CoroutineScope2, o1 as Continuation<Any?>) as SetPrimaryClipCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val clip = clip
        val writer = owner
        val suspended = COROUTINE_SUSPENDED
        val done = Unit
        when (variant.toInt()) {
            0 -> {
                if (resumed) {
                    if (!resumed) {
                        Diagnostics.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecker.throwOnFailure(result)
                } else {
                    ResultChecker.throwOnFailure(result)
                    // The flag is set before the write, so it stays true even if setPrimaryClip
                    // throws.
                    resumed = true
                    (writer as AndroidClipboardHolder).host
                        .clipboardManager()
                        .setPrimaryClip(clip)
                    if (done === suspended) return suspended
                }
                // Returning Unit rather than COROUTINE_SUSPENDED tells the caller the coroutine
                // finished without suspending.
                return done
            }
            1 -> {
                if (resumed) {
                    if (!resumed) {
                        Diagnostics.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecker.throwOnFailure(result)
                } else {
                    ResultChecker.throwOnFailure(result)
                    resumed = true
                    (writer as AndroidClipboardHolder).host
                        .clipboardManager()
                        .setPrimaryClip(clip)
                    if (done === suspended) return suspended
                }
                return done
            }
            else -> {
                if (resumed) {
                    if (!resumed) {
                        Diagnostics.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecker.throwOnFailure(result)
                } else {
                    ResultChecker.throwOnFailure(result)
                    resumed = true
                    (writer as AndroidClipboardHolder).host
                        .clipboardManager()
                        .setPrimaryClip(clip)
                    if (done === suspended) return suspended
                }
                return done
            }
        }
    }
}
