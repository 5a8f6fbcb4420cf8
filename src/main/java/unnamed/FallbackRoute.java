package unnamed;

/**
 * Where a scanned code that is not a deep link leads (DispatchingLambda2 kind 5): the screen
 * Screen.Settings.LocationsFromURL, which takes the code from AppFlags.pendingState. INSTANCE is
 * the one RouteC object.
 */
public final class FallbackRoute {
    public static final RouteC INSTANCE = RouteC.INSTANCE;

    private FallbackRoute() {
    }
}
