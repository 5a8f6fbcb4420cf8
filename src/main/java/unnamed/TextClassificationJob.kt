/*
 * Coroutine job with two modes chosen by kind. Kind 0 runs helper.a on a character sequence with a
 * TextClassifier. Kind 1 gets a target from a z85 through h and runs ut7.b with a ScreenContent
 * block built from a TimedActionRunner. create makes a fresh job of the same kind and stores the
 * receiver in manager, invoke starts that copy, and invokeSuspend makes a single suspending call,
 * using resumed to tell a first call from a resumption.
 */
package unnamed

import android.view.textclassifier.TextClassifier

class TextClassificationJob : xw5, gd2 {
    /**
     * input and owner hold a different pair for each kind, so the casts in create and
     * invokeSuspend hold only when kind matches the constructor used.
     */
    val input: Any?
    val kind: Byte
    val owner: Any?
    val limit: Long
    /**
     * The receiver passed to create: a TextClassifier for kind 0 or an x85 scope for kind 1.
     */
    var manager: Any? = null
    /**
     * Set just before the suspending call, so a resumed call only checks the result and returns
     * Unit.
     */
    var resumed = false

    constructor(limit: Long, completion: n51?, helper: SelectionHelper, sequence: CharSequence) : super(2, completion) {
        this.kind = 0
        this.owner = helper
        this.input = sequence
        this.limit = limit
    }

    constructor(
        scroller: z85,
        limit: Long,
        runner: TimedActionRunner,
        completion: n51?
    ) : super(2, completion) {
        this.kind = 1
        this.owner = scroller
        this.limit = limit
        this.input = runner
    }

    override fun create(value: Any?, completion: n51): n51 {
        val input = this.input
        val owner = this.owner
        return when (kind.toInt()) {
            0 -> {
                val helper = owner as SelectionHelper
                val sequence = input as CharSequence
                val job = TextClassificationJob(limit, completion, helper, sequence)
                job.manager = value
                job
            }

            else -> {
                val job = TextClassificationJob(owner as z85, limit, input as TimedActionRunner, completion)
                job.manager = value
                job
            }
        }
    }

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val unit = df6.a
        return when (kind.toInt()) {
            0 -> {
                (create(receiver as TextClassifier, completion as n51) as TextClassificationJob).invokeSuspend(unit)
            }

            else -> {
                (this.create(receiver as x85, completion as n51) as TextClassificationJob).invokeSuspend(unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val outcome: Any? = df6.a
        val input = this.input
        val suspended = a71.COROUTINE_SUSPENDED
        val owner = this.owner
        when (kind.toInt()) {
            0 -> {
                val started = this.resumed
                if (started) {
                    if (started) {
                        jj7.c(result)
                    } else {
                        w.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    jj7.c(result)
                    val textClassifier = manager as TextClassifier
                    val helper = owner as SelectionHelper
                    val sequence = input as CharSequence
                    this.resumed = true
                    // Returns the suspension marker if helper.a suspends; otherwise it falls
                    // through and returns Unit.
                    if (helper.a(sequence, limit, textClassifier, this) === suspended) {
                        return suspended
                    }
                }
                return outcome
            }

            else -> {
                val scroller = owner as z85
                val started = this.resumed
                if (started) {
                    if (started) {
                        jj7.c(result)
                    } else {
                        w.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    jj7.c(result)
                    val scope = manager as x85
                    // scroller.h turns limit into the target handed to ut7.b, with 0.0f as the
                    // first argument and this job as the continuation.
                    val target = scroller.h(limit)
                    val runner = input as TimedActionRunner
                    val block = ScreenContent(runner, scroller, scope, 21.toByte())
                    this.resumed = true
                    if (ut7.b(0.0f, target, null, block, this, 12) === suspended) {
                        return suspended
                    }
                }

                return outcome
            }
        }
    }
}
