package unnamed;

/** The states a camera graph's listeners are told of (a copy of camera-pipe's GraphState). */
public final class GraphStates {
    public static final GraphStates STARTING = new GraphStates("GraphStateStarting");

    public final String name;

    private GraphStates(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
