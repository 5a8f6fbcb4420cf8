/*
 * Moves an animated value along the owner's orientation and stores the outcome in a target holder.
 * create stores its scope argument in savedState, and invoke then runs the copy with Unit. On the
 * first entry that scope is read and the start value is saved. The axis component of rawValue is
 * chosen and direction-adjusted. The work is then handed to the runner's context. The consumed
 * amount is adjusted again on return or resume. It is written on the same axis of the saved start
 * value.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Runs [owner]'s runner with the component of [rawValue] along the owner's axis and writes the adjusted result into [targetHolder]. */
class ValueAnimationJob(
    private val owner: AnimatableOwner,
    private val targetHolder: AnimationTarget,
    private val rawValue: Long,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    private lateinit var target: AnimationTarget
    private lateinit var animator: AnimatableOwner
    /**
     * Holds the AnimationScope from create until the first entry reads it, then holds the owner
     * across suspension.
     */
    private var savedState: Any? = null
    private var startValue = 0L
    private var started = false

    override fun invokeSuspend(p1: Any?): Any? {
        var result = p1
        val horizontal = Axis.Horizontal
        val start: Long
        val holder: AnimationTarget
        val current: AnimatableOwner
        val adjuster: AnimatableOwner
        if (!started) {
            ResultChecker.throwOnFailure(result)
            // Valid only because create stored the scope here; a job that did not go through
            // create fails this cast.
            val scope = savedState as AnimationScope
            current = owner
            val callback = AnimationCallback(current, scope, 1)
            val runner = current.runner
            holder = targetHolder
            start = holder.value
            val axis = current.orientation
            val raw = rawValue
            // For a horizontal owner the x component of rawValue is used, otherwise the y
            // component, before the owner adjusts its direction.
            val amount = current.adjustDirection(if (axis == horizontal) Dimens.xOf(raw) else Dimens.yOf(raw))
            // Replaces the scope with the owner, because the resumed entry reads savedState back
            // as an AnimatableOwner.
            savedState = current
            animator = current
            target = holder
            startValue = start
            started = true
            result = CoroutineCalls.withContext(
                runner.context,
                ThresholdBody(amount, runner, callback, null),
                this,
            )
            val suspended = COROUTINE_SUSPENDED
            if (result == suspended) {
                return suspended
            }
            adjuster = current
        } else {
            if (!started) {
                Diagnostics.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            start = startValue
            holder = target
            current = animator
            adjuster = savedState as AnimatableOwner
            ResultChecker.throwOnFailure(result)
        }
        // The runner's numeric result is adjusted a second time by the owner before it is stored.
        val consumed = adjuster.adjustDirection((result as Number).toFloat())
        // Only the axis of motion takes the consumed amount, and the other axis gets 0. For
        // example, a horizontal owner with 12 consumed gives Dimens.copy(start, 12, 0, 2).
        holder.value = if (current.orientation == horizontal) Dimens.copy(start, consumed, 0.0f, 2) else Dimens.copy(start, 0.0f, consumed, 1)
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        val holder = targetHolder
        val raw = rawValue
        val job = ValueAnimationJob(owner, holder, raw, completion as Continuation<Any?>?)
        job.savedState = value
        return job
    }

    override fun invoke(value: Any?, completion: Any?): Any? = (create(value as AnimationScope, completion as Continuation<*>?) as ValueAnimationJob).invokeSuspend(Unit)
}
