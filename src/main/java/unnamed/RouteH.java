package unnamed;

/** The route Screen.More.Messages (deep link messages). */
public final class RouteH implements DestinationRoute {
    public static final RouteH INSTANCE = new RouteH();

    private RouteH() {
    }

    @Override
    public String toString() {
        return "Messages";
    }
}
