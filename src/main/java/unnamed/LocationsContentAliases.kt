package unnamed

/* The locations screen's composable lambdas that the decompiled Java holds under other names. */

/** The toolbar's content (the tiles of the large layout): LocationsScreenContent, built with the screen's arguments in its order. */
typealias ToolbarContent = LocationsScreenContent

/** The compact toolbar's content (the connection details' tiles only): TunnelContent. */
typealias CompactToolbarContent = TunnelContent

/** The screen's body under the search bar (status bar, connect button, tunnel list): TunnelStatusContent. */
typealias BodyContent = TunnelStatusContent

/** The toolbar's caption line (ComposeContentLambda kind 1): the label of the tile the pointer is on. */
typealias CaptionContent = ComposeContentLambda

/** The app-routing tile's icon (ComposeBlockLambda kind 25), by route policy. */
typealias AppRoutingIcon = ComposeBlockLambda

/** The toolbar tiles' icons (DisplayModelLambda kinds 6 to 9: display preferences, search, connected to, sharing). */
typealias IconContent = DisplayModelLambda
