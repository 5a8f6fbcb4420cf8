package unnamed;

/**
 * The decoration of the tunnel list (ListDecor in LocationsComponents, its EmptyState): one
 * instance for the whole program, so that the list's change checks on it read same.
 * TunnelStatusContent hands it on to the list as layoutOptions.
 */
public final class LayoutOptions {
}
