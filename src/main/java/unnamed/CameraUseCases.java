package unnamed;

import kotlin.Lazy;

/**
 * A use-case camera (a copy of camera-pipe's UseCaseCameraImpl): whether it is closed, its graph,
 * its session configuration and its surface manager. MultiTaskCoroutine case 19 starts it.
 */
public final class CameraUseCases {
    /** Set once the camera has been closed. */
    public static final class ClosedFlag {
        public volatile boolean set;

        public boolean isSet() {
            return set;
        }
    }

    public final ClosedFlag closedState = new ClosedFlag();
    public final CameraGraphHolder graphHolder;
    public final Lazy<SessionConfigState> sessionConfig;
    public final Lazy<SurfaceManager> surfaceManager;

    public CameraUseCases(CameraGraphHolder graphHolder, Lazy<SessionConfigState> sessionConfig, Lazy<SurfaceManager> surfaceManager) {
        this.graphHolder = graphHolder;
        this.sessionConfig = sessionConfig;
        this.surfaceManager = surfaceManager;
    }
}
