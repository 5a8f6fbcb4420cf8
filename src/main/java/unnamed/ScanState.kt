package unnamed

/**
 * The pointer input scope that BackgroundJob kind 11 hands to its two gesture observers
 * (StateObserverLambda kinds 1 and 2): Compose's own PointerInputScope.
 */
typealias ScanState = androidx.compose.ui.input.pointer.PointerInputScope
