package unnamed;

/** The route Screen.More.PrivacyPolicy under the name of the settings rows: INSTANCE is the one RouteJ object. */
public final class PrivacyRoute {
    public static final RouteJ INSTANCE = RouteJ.INSTANCE;

    private PrivacyRoute() {
    }
}
