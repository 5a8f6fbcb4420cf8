/*
 * A singleton navigation route whose string form, AppRouting, names the app routing settings
 * destination.
 */
package unnamed;

/** The route Screen.Settings.AppRouting. */
public final class AppRoutingRoute implements DestinationRoute {
    public static final AppRoutingRoute INSTANCE = new AppRoutingRoute();

    private AppRoutingRoute() {
    }

    @Override
    public String toString() {
        return "AppRouting";
    }
}
