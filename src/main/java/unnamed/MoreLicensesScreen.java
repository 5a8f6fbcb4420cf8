package unnamed;

/** The route Screen.More.Licenses under the name of the screen serializers: INSTANCE is the one LicensesRoute object. */
public final class MoreLicensesScreen {
    public static final LicensesRoute INSTANCE = LicensesRoute.INSTANCE;

    private MoreLicensesScreen() {
    }
}
