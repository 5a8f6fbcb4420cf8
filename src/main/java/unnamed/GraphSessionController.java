package unnamed;

/** Starts a camera graph's capture session; start is called under lock (a copy of camera-pipe's). */
public final class GraphSessionController {
    public final Object lock = new Object();
    public boolean started;

    public void start() {
        started = true;
    }
}
