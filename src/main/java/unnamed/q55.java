package unnamed;

/** The route Screen.Locations.ConnectivityExplanation (the locations toolbar's connectivity button on small screens). */
public final class q55 implements DestinationRoute {
    public static final q55 INSTANCE = new q55();

    private q55() {
    }

    @Override
    public String toString() {
        return "ConnectivityExplanation";
    }
}
