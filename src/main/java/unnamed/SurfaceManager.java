package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Sets up a use-case camera's surfaces once (a copy of camera-pipe's UseCaseSurfaceManager):
 * setupJob is the running setup, stopSignal is set once stopped.
 */
public final class SurfaceManager {
    /** The scope the setup runs in. */
    public static final class Threads {
        public final CoroutineScope scope;

        public Threads(CoroutineScope scope) {
            this.scope = scope;
        }
    }

    public final Object lock = new Object();
    public final Threads threads;
    public AsyncResult setupJob;
    public Object stopSignal;
    public Object pendingState;

    public SurfaceManager(CoroutineScope scope) {
        this.threads = new Threads(scope);
    }
}
