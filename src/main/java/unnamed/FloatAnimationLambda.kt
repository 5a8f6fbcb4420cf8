/*
 * Moves an animated value toward a target in bounded steps. Each pass of the loop measures the gap
 * between the animation state and the target, which are both read afresh from shared refs. A small
 * gap is applied at once and finished with a fling step. A larger gap is applied as a capped jump
 * and then tweened the rest of the way. loopHolder decides whether another pass runs.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.tween
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

internal class FloatAnimationLambda(
  private val targetValue: Ref.FloatRef,
  private val animatedValue: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>,
  private val stateHolder: Ref.ObjectRef<ScrollAnchor>,
  private val threshold: Float,
  private val animator: ScrollAnimator,
  private val totalDistance: Float,
  private val launchScope: ScrollHost
) : suspend (ScrollStepScope) -> Unit {
  override suspend operator fun invoke(scope: ScrollStepScope) {
    // Starts true so the body runs at least once; each pass resets it, and only a fling-step
    // result or the step action can ask for another pass.
    val loopHolder = Ref.BooleanRef().apply { element = true }
    while (loopHolder.element) {
      loopHolder.element = false
      val distance = targetValue.element - animatedValue.element.value
      // Gaps below the threshold are applied whole, and performFlingStep's result decides whether
      // to loop again.
      if (abs(distance) < threshold) {
        animator.invoke(scope, distance)
        loopHolder.element = animator.performFlingStep(
          this.stateHolder,
          this.targetValue,
          this.launchScope,
          this.animatedValue,
          50L
        )
      } else {
        // Move by at most the threshold, then animate the rest of the way.
        val adjustedDistance = sign(distance) * threshold
        animator.invoke(scope, adjustedDistance)
        val currentVar = animatedValue.element
        val updatedState = currentVar.copy(value = currentVar.value + adjustedDistance)
        animatedValue.element = updatedState
        val remainingDistance = abs(targetValue.element - updatedState.value)
        // Example: with a gap of 25 and a threshold of 10, the remaining distance is 15; with
        // totalDistance 0.5 that gives 30, which is under the cap of 100, so the tween lasts 30
        // ms.
        val animationDuration = (remainingDistance / totalDistance).roundToInt().let {
          if (it > 100) 0x64 else it
        }
        val animationState = animatedValue.element
        val animationTarget = targetValue.element
        // loopHolder is handed to the step action, so work done during the animation can set it.
        val step = StepAction(animator, stateHolder, targetValue, launchScope, loopHolder, 4.toByte())
        Ref.FloatRef().apply {
          this.element = animationState.value
        }.let {
          animationState.animateTo(
            animationTarget,
            tween(animationDuration, easing = LinearEasing),
            true,
            TaskContinuation(it, animator, scope, step, 8.toByte())
          )
        }
        // Runs only if nothing during the animation requested another pass; the time argument
        // shrinks by the tween length, for example 50 - 30 = 20.
        if (!loopHolder.element) {
          loopHolder.element = animator.performFlingStep(
            this.stateHolder,
            this.targetValue,
            this.launchScope,
            this.animatedValue,
            50L - animationDuration
          )
        }
      }
    }
  }
}
