/*
 * Suspend lambda that settles a slide or swipe: kind 0 reads SlideController's settleSpec, any
 * other kind reads SwipeController's, and both pass that spec's target state, decay and snap
 * animations with the given amount to SettleAnimator.animate.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FloatTransitionLambda(
    val source: Any,
    val kind: Byte,
) : suspend (CoroutineScope, Float) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, amount: Float) {
        when (kind.toInt()) {
            0 -> {
                val settle = (source as SlideController).settleSpec
                SettleAnimator.animate(settle.targetState(), amount, settle.decayAnimation(), settle.snapAnimation())
            }

            else -> {
                val settle = (source as SwipeController).settleSpec
                SettleAnimator.animate(settle.targetState(), amount, settle.decayAnimation(), settle.snapAnimation())
            }
        }
    }
}
