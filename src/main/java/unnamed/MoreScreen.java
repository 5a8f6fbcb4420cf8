package unnamed;

/** The route Screen.More: the more tab's graph, whose start is More.Overview. */
public final class MoreScreen implements DestinationRoute {
    public static final MoreScreen INSTANCE = new MoreScreen();

    private MoreScreen() {
    }

    @Override
    public String toString() {
        return "More";
    }
}
