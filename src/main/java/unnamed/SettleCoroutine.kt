/*
 * SettleCoroutine runs one of four one-shot animation steps for an AnimatedIndicatorNode, chosen
 * by caseId. Case 0 animates the container color, case 1 animates the size, and cases 2 and 3 both
 * call animateState. done records that the single suspending call has started. On a resume done is
 * true, so the method only rethrows a failure and returns Unit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

@Suppress("UNCHECKED_CAST")
class SettleCoroutine(
    @JvmField val owner: AnimatedIndicatorNode,
    completion: Continuation<Any?>?,
    @JvmField val caseId: Byte,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * done is set before the suspending call. It is never reset, so each instance animates at most
     * once.
     */
    @JvmField var done: Boolean = false

    /**
     * value is ignored and only owner and caseId carry over. Any caseId above 2 is built as case
     * 3.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val pu = owner
        val next = completion as Continuation<Any?>
        return when (caseId.toInt()) {
            0 -> SettleCoroutine(pu, next, 0.toByte())
            1 -> SettleCoroutine(pu, next, 1.toByte())
            2 -> SettleCoroutine(pu, next, 2.toByte())
            else -> SettleCoroutine(pu, next, 3.toByte())
        } as Continuation<Unit>
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value as CoroutineScope, completion as Continuation<*>) as SettleCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (caseId.toInt()) {
            0 -> settleFirst(result)
            1 -> settleSecond(result)
            2 -> settleThird(result)
            else -> settleFourth(result)
        }
    }

    /**
     * When colorAnimation is null the method returns without animating. With no explicit colors,
     * defaults come from the node's current color and style schemes. A selected node animates with
     * the FastEffects spec, and an unselected one snaps.
     */
    private fun settleFirst(result: Any?): Any? {
        if (done) {
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val ph1 = owner.colorAnimation ?: return Unit
            val o1 = owner.colors
            val c = (o1 ?: IndicatorDefaults.defaultColors(
                NodeLocals.currentValueOf(owner, ColorSchemeLocal.KEY) as ColorScheme,
                NodeLocals.currentValueOf(owner, StyleSchemeLocal.KEY) as StyleScheme,
            )).containerColor(owner.selected, false, owner.highlighted)
            val gr = ColorValue(c)
            val xi = if (owner.selected) {
                MotionSpecs.specFor(NodeLocals.currentValueOf(owner, MotionSchemeLocal.KEY) as MotionScheme, MotionToken.FastEffects)
            } else {
                AnimationSpecs.snap()
            }
            done = true
            if (AnimatedValue.animateTo(ph1, gr, xi, null, this, 12) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    private fun settleSecond(result: Any?): Any? {
        if (done) {
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val ph1 = owner.sizeAnimation
            // Worked example: highlighted and selected gives highlightedSize; highlighted but not
            // selected gives normalSize, as does selected but not highlighted.
            val f = if (owner.highlighted && owner.selected) owner.highlightedSize else owner.normalSize
            val jq = DpValue(f)
            // A selected node animates with the FastSpatial spec from the current motion scheme,
            // and an unselected one snaps to the target.
            val xi = if (owner.selected) {
                MotionSpecs.specFor(NodeLocals.currentValueOf(owner, MotionSchemeLocal.KEY) as MotionScheme, MotionToken.FastSpatial)
            } else {
                AnimationSpecs.snap()
            }
            done = true
            if (AnimatedValue.animateTo(ph1, jq, xi, null, this, 12) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    /**
     * This body is the same as settleFourth; both wait on the owner's animateState.
     */
    private fun settleThird(result: Any?): Any? {
        if (done) {
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            done = true
            if (owner.animateState(this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    private fun settleFourth(result: Any?): Any? {
        if (done) {
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            done = true
            if (owner.animateState(this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
