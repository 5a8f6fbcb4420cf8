package unnamed;

/** The state of the graph a use-case camera runs on, changed under lock (a copy of camera-pipe's). */
public final class GraphStateTracker {
    public final Object lock = new Object();
    public PipeGraph graph;
    public GraphState state = GraphState.CLOSED;
    public Object cause;

    public void setState(GraphState state, Object cause) {
        this.state = state;
        this.cause = cause;
    }
}
