package unnamed;

/** The route Screen.More.PrivacyPolicy (deep link privacy_policy). */
public final class RouteJ implements DestinationRoute {
    public static final RouteJ INSTANCE = new RouteJ();

    private RouteJ() {
    }

    @Override
    public String toString() {
        return "PrivacyPolicy";
    }
}
