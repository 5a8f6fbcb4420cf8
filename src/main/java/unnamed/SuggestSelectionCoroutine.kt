/*
 * Asks a TextClassifier for a suggested selection around a packed start/end range of text and
 * returns the suggested range as a PackedRange. On API 31 and up, when the suggestion carries a
 * classification, it builds a TextSelectionInfo, takes the suggester's selection lock, publishes
 * the info to suggester.selection and releases the lock. Otherwise it hands the range to
 * classifySelection and returns that same range. stage and the saved fields keep state across
 * suspension: stage 1 resumes after the lock is acquired and stage 2 after classifySelection.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SuggestSelectionCoroutine(
    val packedSelection: Long,
    completion: Continuation<Any?>,
    val suggester: SelectionHelper,
    val text: CharSequence
) : SuspendLambda(2, completion), SuspendFunction2<TextClassifier, Continuation<Any?>, Any?> {
    /** Сначала [TextClassifier], после приостановки — [TextSelectionInfo]. */
    var classifierOrState: Any? = null

    /**
     * lock and helper are set only on the lock path, before acquiring, and read only in stage 1,
     * so no other path touches them uninitialised.
     */
    lateinit var lock: AsyncLockImpl
    lateinit var helper: SelectionHelper
    /**
     * Holds the packed suggested range across suspension, and is read by both stage 1 and stage 2.
     */
    var savedStart: Long = 0L
    // 1 — ожидание блокировки, 2 — ожидание классификации
    var stage: Byte = 0

    /**
     * value is the TextClassifier; it is stored in classifierOrState so that stage 0 can read it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        SuggestSelectionCoroutine(packedSelection, completion as Continuation<Any?>, suggester, text).also {
            it.classifierOrState = value
        }

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value as TextClassifier, completion as Continuation<Any?>) as SuggestSelectionCoroutine)
            .invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val utf16: Long
        val owner: SelectionHelper
        val heldLock: AsyncLock
        val descriptor: TextSelectionInfo
        when (stage.toInt()) {
            0 -> {
                ResultChecker.throwOnFailure(result)
                val classifier = classifierOrState as TextClassifier
                val begin = PackedRange.start(packedSelection)
                val end = PackedRange.end(packedSelection)
                val builder =
                    TextSelection.Request.Builder(text, begin, end).setDefaultLocales(suggester.locales())
                val sdk = Build.VERSION.SDK_INT
                // The builder helper is called only on API 31 and up.
                if (sdk >= 31) {
                    SelectionCompat.enableTextClassification(builder)
                }
                val range = classifier.suggestSelection(builder.build())
                // The classifier's start and end indices are packed into one Long, which is the
                // value every successful path returns.
                utf16 = RangePacking.pack(range.selectionStartIndex, range.selectionEndIndex)
                val suspended = COROUTINE_SUSPENDED
                // The sdk check runs first, so textClassification is read only on API 31 and up.
                if (sdk < 31 || range.textClassification == null) {
                    savedStart = utf16
                    stage = 2
                    // stage is set to 2 before the call, so a resume after suspension returns the
                    // saved range.
                    if (suggester.classifySelection(text, utf16, classifier, this) === suspended) {
                        return suspended
                    }
                    // When classifySelection does not suspend, its result is discarded and the
                    // suggested range is returned.
                    return PackedRange(utf16)
                }
                val tc = range.textClassification!!
                descriptor = suggester.createSelection(text, utf16, tc)
                val mutex = suggester.selectionLock
                // Every value stage 1 needs is saved to fields before acquire, because the locals
                // are gone once the coroutine suspends.
                classifierOrState = descriptor
                lock = mutex
                helper = suggester
                savedStart = utf16
                stage = 1
                if (mutex.acquire(this) === suspended) {
                    return suspended
                }
                owner = suggester
                heldLock = mutex
            }
            1 -> {
                utf16 = savedStart
                owner = helper
                heldLock = lock
                descriptor = classifierOrState as TextSelectionInfo
                ResultChecker.throwOnFailure(result)
            }
            2 -> {
                val saved = savedStart
                ResultChecker.throwOnFailure(result)
                return PackedRange(saved)
            }
            else -> {
                Diagnostics.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The release sits in finally, so the lock is freed even if assigning the selection value
        // throws.
        try {
            owner.selection.value = descriptor
        } finally {
            heldLock.release(null)
        }
        // Both the path that got the lock without suspending and the stage 1 resume return the
        // same suggested range.
        return PackedRange(utf16)
    }
}
