/*
 * Suspending state machine that calls three steps in order: one on owner.f, one on owner itself,
 * and a second one on owner.f. It combines each ek6 result with the values so far through ek6.d.
 * Before each call it stores label, duration and partial, so that a resumed call continues from
 * the step it stopped at and returns one ek6 built from all three results.
 */
package unnamed

class DurationSumContinuation(
    val owner: z85,
    completion: n51?
) : xw5(2, completion), gd2 {
    var label: Byte = 0
    var duration = 0L
    var partial = 0L

    /**
     * Unwraps the incoming ek6 into duration, so the new job starts its first step with that value
     * as initial.
     */
    override fun create(value: Any?, completion: n51): n51 {
        val job = DurationSumContinuation(owner, completion)
        job.duration = (value as ek6).a
        return job
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val start = (value as ek6).a
        val job = DurationSumContinuation(owner, completion as n51)
        job.duration = start
        return job.invokeSuspend(df6.a)
    }

    /** Runs three suspending steps; [label] records the step to resume after. */
    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val scroller = owner
        val suspended = a71.COROUTINE_SUSPENDED
        val initial: Long
        var stage = label.toInt()
        when (stage) {
            0 -> {
                jj7.c(outcome)
                initial = duration
                val dispatcher = scroller.f
                duration = initial
                label = 1
                outcome = dispatcher.b(initial, this)
                if (outcome === suspended) {
                    return suspended
                }
                stage = 1
            }
            // Stages 1 to 3 are resumptions: each restores initial from duration, which every
            // stage stores before suspending, and the stage checks below then skip to the matching
            // step.
            1, 2, 3 -> {
                initial = duration
                jj7.c(outcome)
            }
            else -> {
                w.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        var remaining = partial
        // After the first step, remaining is initial combined with the first result and is saved
        // in partial before owner.a is called, so stage 2 can still reach it after a suspension.
        if (stage == 1) {
            remaining = ek6.d(initial, (outcome as ek6).a)
            duration = initial
            partial = remaining
            label = 2
            outcome = scroller.a(remaining, this)
            if (outcome === suspended) {
                return suspended
            }
            stage = 2
        }
        var consumed = partial
        // The second result becomes consumed, and the third step gets both ek6.d(remaining,
        // consumed) and consumed itself.
        if (stage == 2) {
            consumed = (outcome as ek6).a
            val dispatcher = scroller.f
            val left = ek6.d(remaining, consumed)
            duration = initial
            partial = consumed
            label = 3
            outcome = dispatcher.a(left, consumed, this)
            if (outcome === suspended) {
                return suspended
            }
        }
        // The final value nests ek6.d: initial combined with (consumed combined with the third
        // result), wrapped back into an ek6.
        val total = ek6.d(initial, ek6.d(consumed, (outcome as ek6).a))
        return ek6(total)
    }
}
