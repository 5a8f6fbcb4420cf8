package unnamed;

/** The route Screen.More.TermsOfService (deep link tos). */
public final class RouteK implements DestinationRoute {
    public static final RouteK INSTANCE = new RouteK();

    private RouteK() {
    }

    @Override
    public String toString() {
        return "TermsOfService";
    }
}
