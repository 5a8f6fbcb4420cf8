package unnamed;

/**
 * A back stack entry of navigation (NavBackStackEntry) as the copied NavHost code holds it: the
 * real entry, which is the lifecycle, view-model store and saved-state owner of its screen, and
 * its destination.
 */
public final class BackStackEntry {
    public final androidx.navigation.NavBackStackEntry entry;
    public final Destination destination;

    public BackStackEntry(androidx.navigation.NavBackStackEntry entry) {
        this.entry = entry;
        androidx.navigation.NavDestination real = entry.getDestination();
        // Only a composable destination has content that the host can show.
        this.destination = real instanceof androidx.navigation.compose.ComposeNavigator.Destination
                ? new ComposableDestination((androidx.navigation.compose.ComposeNavigator.Destination) real) : null;
    }
}
