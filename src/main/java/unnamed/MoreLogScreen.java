package unnamed;

/** The route Screen.More.Log under the name of the screen serializers: INSTANCE is the one RouteA65 object. */
public final class MoreLogScreen {
    public static final RouteA65 INSTANCE = RouteA65.INSTANCE;

    private MoreLogScreen() {
    }
}
