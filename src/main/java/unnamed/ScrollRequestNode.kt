package unnamed

/** A node that scrolls a rectangle of its content into view when asked (Compose's BringIntoView responder; DispatchingFunction 17). */
abstract class ScrollRequestNode : AttachableNode() {
    abstract suspend fun bringIntoView(bounds: Bounds)
}
