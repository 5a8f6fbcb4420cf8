package unnamed;

/** The route Screen.More.Log (deep link log). */
public final class RouteA65 implements DestinationRoute {
    public static final RouteA65 INSTANCE = new RouteA65();

    private RouteA65() {
    }

    @Override
    public String toString() {
        return "Log";
    }
}
