/*
 * Runs one of three actions chosen by kind, passing delayMillis to each: dispatchPreFling on a
 * FlingTarget, a reset of an EventChannel, or animateTo on an Animator.
 */
package unnamed

class DelayedCancelCoroutine private constructor(
  @JvmField val kind: Byte,
  @JvmField val delayMillis: Long,
  @JvmField val owner: Any
) : suspend (z61) -> Unit {

  constructor(delayMillis: Long, owner: EventChannel) : this(1, delayMillis, owner)

  constructor(owner: Any, delayMillis: Long, kind: Byte) : this(kind, delayMillis, owner)

  override suspend fun invoke(scope: z61) {
    when (kind.toInt()) {
      0 -> {
        (owner as FlingTarget).dispatcher.dispatchPreFling(delayMillis)
      }

      1 -> {
        qi7.c(delayMillis)

        val session = owner as EventChannel
        // The pending job, if any, is cancelled before the state is published as EmptyValue.
        session.pendingJob?.cancel(null)
        session.state.publish(null, EmptyValue.INSTANCE)
      }

      else -> {
        (owner as Animator).animateTo(
            PointerScope2(delayMillis),
            AnimationSpecs.DEFAULT
        )
      }
    }
  }
}
