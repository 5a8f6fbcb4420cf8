package unnamed;

/** Thrown when a closed camera surface is asked to take another user. */
public final class SurfaceClosedError extends Exception {
    public final CameraSurface surface;

    public SurfaceClosedError(String message, CameraSurface surface) {
        super(message);
        this.surface = surface;
    }
}
