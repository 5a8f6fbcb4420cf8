package unnamed;

/** The route Screen.More.Messages under the name of the settings rows: INSTANCE is the one RouteH object. */
public final class MessagesRoute {
    public static final RouteH INSTANCE = RouteH.INSTANCE;

    private MessagesRoute() {
    }
}
