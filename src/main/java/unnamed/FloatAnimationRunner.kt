/*
 * Snaps an animatable progress to the owner's state: to 1 or 0 from checked at start, and
 * otherwise to position over maxPosition while no animation runs.
 */
package unnamed

public class FloatAnimationRunner(private val storage: AnimationOwner) {
    public suspend fun runStart() {
        val startProgress = if (storage.checked) 1f else 0f
        storage.progress.animatable.snapTo(startProgress)
    }

    public suspend fun runProgress() {
        if (!storage.progress.animatable.isRunning()) {
            val targetProgress = storage.position.current() / storage.maxPosition()
            storage.progress.animatable.snapTo(targetProgress)
        }
    }
}
