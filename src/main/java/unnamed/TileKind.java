package unnamed;

/**
 * A tile of the locations toolbar, in the order whose ordinals the caption reads its label by
 * (search, connectivity, connected to, sharing, app routing, ping, display preferences). The
 * caption line names the tile that the pointer is on; none while it is on none.
 */
public enum TileKind {
    SEARCH,
    CONNECTIVITY,
    CONNECTED,
    SHARING,
    APP_ROUTING,
    PING,
    DISPLAY
}
