package unnamed;

/**
 * What the toolbar's caption line names on large screens: the tile that the pointer is on
 * (NONE while it is on none).
 */
public enum ToolbarCaption {
    NONE,
    SEARCH,
    CONNECTIVITY,
    CONNECTED,
    SHARING,
    APP_ROUTING
}
