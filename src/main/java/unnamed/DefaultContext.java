package unnamed;

/** The route Screen.Locations: the locations tab's graph, whose start is Locations.List. */
public final class DefaultContext implements DestinationRoute {
    public static final DefaultContext INSTANCE = new DefaultContext();

    private DefaultContext() {
    }

    @Override
    public String toString() {
        return "Locations";
    }
}
