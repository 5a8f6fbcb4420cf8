package unnamed;

/** The route Screen.More.TermsOfService under the name of the screen serializers: INSTANCE is the one RouteK object. */
public final class MoreTermsOfServiceScreen {
    public static final RouteK INSTANCE = RouteK.INSTANCE;

    private MoreTermsOfServiceScreen() {
    }
}
