package unnamed

/**
 * The services the locations list reads (the ping results it hands to the list body, which
 * TunnelStatusContent holds as LocationViewModel): LocationViewModel, Koin's singleton of that type.
 */
typealias AppServices = LocationViewModel
