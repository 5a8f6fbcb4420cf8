package unnamed;

/**
 * An entry of a settings list that links to a screen: the options (ConnectionOptionItem) and the
 * information destinations (SettingsDestination). ObservationRegistry keeps a badge count per link.
 * The rows that render a link are declared by those classes.
 */
public interface NavigationLink {
    /** The link's title (a string resource). */
    int getTitleRes();

    /** The link's icon (a drawable resource). */
    int getIconRes();

    /** The route that the link opens. */
    DestinationRoute getIcon();

    /**
     * The link's row. Each class implements it under one of its two names (the options as
     * renderListItem, the destinations as renderItem); the other name hands on to it, as the
     * composer and modifier are one object under both sets of names.
     */
    default void renderListItem(CameraSettingsParams params, mt3 modifier, boolean enabled, gx0 composer, int changed) {
        renderItem(params, (ModifierChain) modifier, enabled, (ComposeContext) composer, changed);
    }

    default void renderItem(CameraSettingsParams params, ModifierChain modifier, boolean enabled, ComposeContext composer, int changed) {
        renderListItem(params, modifier, enabled, composer, changed);
    }
}
