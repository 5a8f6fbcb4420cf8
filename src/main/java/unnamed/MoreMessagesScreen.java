package unnamed;

/** The route Screen.More.Messages under the name of the screen serializers: INSTANCE is the one RouteH object. */
public final class MoreMessagesScreen {
    public static final RouteH INSTANCE = RouteH.INSTANCE;

    private MoreMessagesScreen() {
    }
}
