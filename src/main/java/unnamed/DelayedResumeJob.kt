package unnamed

/**
 * Dispatches [delayMillis] through the owner's coordinator, passing it as the first or the
 * second argument depending on [reverse].
 */
internal class DelayedResumeJob(
    private val reverse: Boolean,
    private val owner: ScrollHost,
    private val delayMillis: Long,
) {
    suspend operator fun invoke() {
        // When not reversed the delay goes in the second argument, otherwise in the first.
        if (!reverse) owner.coordinator.dispatchPreScroll(0L, delayMillis)
        else owner.coordinator.dispatchPreScroll(delayMillis, 0L)
    }
}
