package unnamed;

/**
 * An entry of a settings list that links to a screen: the options (ConnectionOptionItem) and the
 * information destinations (SettingsDestination). ObservationRegistry keeps a badge count per link.
 * The rows that render a link are declared by those classes.
 */
public interface NavigationLink {
}
