package unnamed;

/** The route Screen.More.PrivacyPolicy under the name of the screen serializers: INSTANCE is the one RouteJ object. */
public final class MorePrivacyPolicyScreen {
    public static final RouteJ INSTANCE = RouteJ.INSTANCE;

    private MorePrivacyPolicyScreen() {
    }
}
