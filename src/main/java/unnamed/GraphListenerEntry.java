package unnamed;

/** A listener of a camera graph's state, kept with the graph it listens to. */
public final class GraphListenerEntry {
    /** Told each state the graph reaches. */
    public interface Listener {
        void onStateChanged(PipeGraph graph, GraphStates state);
    }

    public final Listener listener;
    private final PipeGraph graph;

    public GraphListenerEntry(Listener listener, PipeGraph graph) {
        this.listener = listener;
        this.graph = graph;
    }

    public PipeGraph graph() {
        return graph;
    }
}
