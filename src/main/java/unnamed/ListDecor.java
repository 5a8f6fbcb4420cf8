package unnamed;

/**
 * The decoration of the tunnel list (LocationsComponents.EmptyState): one instance for the whole
 * program, so that the list's change checks on it read same.
 */
public final class ListDecor {
}
