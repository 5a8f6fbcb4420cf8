package unnamed;

/** The route Screen.Settings.LocationsFromURL under the name of the settings rows: INSTANCE is the one RouteC object. */
public final class UrlRoute {
    public static final RouteC INSTANCE = RouteC.INSTANCE;

    private UrlRoute() {
    }
}
