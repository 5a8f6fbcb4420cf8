package unnamed;

/** The route Screen.More.Overview (the more tab's start), as ScreenSerializerFactory names it. */
public final class MoreOverviewScreen implements DestinationRoute {
    public static final MoreOverviewScreen INSTANCE = new MoreOverviewScreen();

    private MoreOverviewScreen() {
    }
}
