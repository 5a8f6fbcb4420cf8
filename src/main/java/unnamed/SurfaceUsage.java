package unnamed;

import java.util.List;

/**
 * The use counts of camera surfaces (CameraX's DeferrableSurfaces.incrementAll/decrementAll):
 * all of a list are counted or, when one is closed, none is.
 */
public final class SurfaceUsage {

    private SurfaceUsage() {
    }

    public static void incrementAll(List<CameraSurface> surfaces) throws SurfaceClosedError {
        synchronized (SurfaceUsage.class) {
            for (CameraSurface surface : surfaces) {
                if (surface.closed) {
                    throw new SurfaceClosedError("Surface closed", surface);
                }
            }
            for (CameraSurface surface : surfaces) {
                surface.useCount++;
            }
        }
    }

    public static void decrementAll(List<CameraSurface> surfaces) {
        synchronized (SurfaceUsage.class) {
            for (CameraSurface surface : surfaces) {
                if (surface.useCount > 0) {
                    surface.useCount--;
                }
            }
        }
    }
}
