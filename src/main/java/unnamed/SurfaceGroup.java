package unnamed;

import java.util.Map;

/** The surfaces of a capture session, by stream, which the camera's surface manager holds while the session uses them. */
public final class SurfaceGroup {
    public final Map surfaces;

    public SurfaceGroup(Map surfaces) {
        this.surfaces = surfaces;
    }
}
