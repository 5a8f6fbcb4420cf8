package unnamed

/**
 * The view model that SuspendTask kind 5 refreshes for: while it is not busy, a ScreenResumed value
 * of the flow it follows refreshes its client's configuration. ConnectionViewModel is one.
 */
interface DetailViewModel {
    val busy: gt4
    val client: AppComponent
}

/**
 * The sync status that kind 5 takes for the app coming to the front: GmsAvailable is set by the
 * Play services check that the screen runs when it starts.
 */
typealias ScreenResumed = SyncStatus.GmsAvailable
