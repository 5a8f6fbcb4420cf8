package unnamed;

/**
 * A surface of a camera session (a copy of CameraX's DeferrableSurface): SurfaceUsage counts its
 * users, and a closed one takes no more.
 */
public final class CameraSurface {
    public int useCount;
    public boolean closed;
}
