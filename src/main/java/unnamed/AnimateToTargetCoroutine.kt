/*
 * Moves an AnimatedValue toward initialValue. When initialValue differs from targetValue, it
 * cancels pending work and resets the AnimationTrack to initialValue at play time 0. When they are
 * equal and the current value already matches, it returns early. Otherwise it applies the
 * fraction, launches updates or marks the start time, waits until settled, and finishes.
 */
package unnamed

class AnimateToTargetCoroutine(private val initialValue: Any?, private val targetValue: Any?, private val animatable: AnimatedValue, private val animationState: AnimationTrack, private val fraction: Float) {
  suspend fun run(scope: CoroutineScope2) {
    val zb: AnimatedValue = animatable
    if (initialValue != targetValue) {
      zb.cancelPending()
    } else {
      zb.pendingValue = null
      if (zb.currentValue.value == initialValue) {
        return
      }
    }

    if (initialValue != targetValue) {
      animationState.setCurrentValue(initialValue)

      animationState.setPlayTime(0L)

      zb.animationTarget.value = initialValue
      animationState.setFraction(fraction)
    }

    zb.applyFraction(fraction)
    if (zb.frameClock.isActive()) {
      val p1 = AnimationUpdate(zb, null, 20)
      CoroutineLauncher.launch(scope, null, null, p1, 3)
    } else {
      zb.startTime = Long.MIN_VALUE
    }
    zb.awaitSettled()

    zb.finishAnimation()
  }
}
