package unnamed;

/** The route Screen.More.Log under the name of the settings rows: INSTANCE is the one RouteA65 object. */
public final class LogRoute {
    public static final RouteA65 INSTANCE = RouteA65.INSTANCE;

    private LogRoute() {
    }
}
