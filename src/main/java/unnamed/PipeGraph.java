package unnamed;

/** A camera graph (a copy of camera-pipe's CameraGraph): whether it is closed, its listeners and its session controller. */
public final class PipeGraph {
    /** Set once close() has been called. */
    public static final class CloseState {
        public volatile boolean closed;

        public boolean isClosed() {
            return closed;
        }
    }

    public final CloseState closeState = new CloseState();
    public final GraphListeners listeners = new GraphListeners();
    public final GraphSessionController sessionController = new GraphSessionController();
}
