package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.animateToWithDecay

/*
 * Compose's anchoredDraggable settle as FloatTransitionLambda names it: the draggable's state (the
 * settle's target) with the decay and snap animations, and the settle itself, which the real
 * AnchoredDraggableState runs.
 */

class SettleSpec(
    @JvmField val state: AnchoredDraggableState<Any?>,
    @JvmField val decay: DecayAnimationSpec<Float>,
    @JvmField val snap: AnimationSpec<Float>,
) {
    fun targetState(): AnchoredDraggableState<Any?> = state

    fun decayAnimation(): DecayAnimationSpec<Float> = decay

    fun snapAnimation(): AnimationSpec<Float> = snap
}

/** A sliding panel's draggable (its settle). */
class SlideController(@JvmField val settleSpec: SettleSpec)

/** A swipeable item's draggable (its settle). */
class SwipeController(@JvmField val settleSpec: SettleSpec)

object SettleAnimator {
    /** Settles state at the anchor its position and velocity point to. */
    suspend fun animate(
        state: AnchoredDraggableState<Any?>,
        velocity: Float,
        decay: DecayAnimationSpec<Float>,
        snap: AnimationSpec<Float>,
    ): Float = state.animateToWithDecay(state.targetValue, velocity, snap, decay)
}
