package unnamed;

/** The route Screen.More.TermsOfService under the name of the settings rows: INSTANCE is the one RouteK object. */
public final class TermsRoute {
    public static final RouteK INSTANCE = RouteK.INSTANCE;

    private TermsRoute() {
    }
}
