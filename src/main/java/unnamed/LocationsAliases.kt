package unnamed

/** The toolbar's tiles under the Kotlin screen's names: the tile kind is the caption it shows. */
typealias ToolbarCaption = TileKind

/** The caption state that the toolbar, the compact toolbar and the search bar share: SharedState (current holds the tile the pointer is on, null for none). */
typealias ToolbarCaptionState = SharedState

/** The tunnel list's decoration under the Kotlin screen's name (TunnelStatusContent holds it as LayoutOptions). */
typealias ListDecor = LayoutOptions

/** An activity result contract under the locations screen's name (kind 2: StartActivityForResult, the VPN consent). */
typealias ResultContracts = ResultContract
