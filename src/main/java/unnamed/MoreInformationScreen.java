package unnamed;

/** The route Screen.More.Information under the name of the screen serializers: INSTANCE is the one InformationRoute object. */
public final class MoreInformationScreen {
    public static final InformationRoute INSTANCE = InformationRoute.INSTANCE;

    private MoreInformationScreen() {
    }
}
