/*
 * Sends pre-scroll and pre-fling velocities to the parent's nested node and supplies the coroutine
 * scope for nested scrolling.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class NestedScrollCoordinator {

    var parent: NestedScrollNode? = null
    var child: NestedScrollNode? = null

    var scope: CoroutineScope? = null
    /**
     * By default this reads the scope field on each call, so a replaced provider no longer sees
     * that field.
     */
    var scopeProvider: () -> CoroutineScope? = {
        scope
    }

    suspend fun dispatchPreScroll(
        consumed: Velocity,
        available: Velocity,
    ): Velocity {
        // Without a nested node on the parent, the child handles it directly.
        if (parent?.nestedNode() == null) {
            return child?.preScroll(consumed, available) ?: Velocity(0L)
        }
        // Returns zero velocity when no nested node answers.
        return parent?.nestedNode()?.preScroll(consumed, available) ?: Velocity(0L)
    }

    suspend fun dispatchPreFling(
        available: Velocity,
    ): Velocity {
        // Unlike pre-scroll, pre-fling has no child fallback.
        return parent?.nestedNode()?.preFling(available) ?: Velocity(0L)
    }

    /**
     * Throws IllegalStateException while the provider returns null.
     */
    fun requireScope(): CoroutineScope {
        val scope = scopeProvider()
        if (scope != null) return scope
        error(
            "in order to access nested coroutine " +
                "scope you need to attach dispatcher to the `Modifier.nestedScroll` first.",
        )
    }
}
