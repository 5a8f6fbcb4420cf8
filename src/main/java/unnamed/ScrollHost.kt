package unnamed

/** Host of a scroll: its coordinator dispatches the nested-scroll steps (two packed values) to the parents. */
abstract class ScrollHost {
    abstract val coordinator: Coordinator

    /** The nested-scroll dispatcher as the copies call it. */
    interface Coordinator {
        suspend fun dispatchPreScroll(consumed: Long, available: Long)
    }
}
