package unnamed

/** Compose's Velocity as NestedScrollCoordinator names it: the packed velocity of the scroll copies. */
typealias Velocity = PackedVelocity

/**
 * A node of the nested scroll chain as NestedScrollCoordinator dispatches to it (Compose's
 * NestedScrollNode): the node it hands on to, and the velocity it consumes before a fling.
 */
interface NestedScrollNode {
    fun nestedNode(): NestedScrollNode?

    suspend fun preScroll(consumed: Velocity, available: Velocity): Velocity

    suspend fun preFling(available: Velocity): Velocity
}
