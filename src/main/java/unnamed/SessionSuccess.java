package unnamed;

import java.util.Map;

/** A session that was created: the deferred outputs it still waits for and its surfaces. */
public final class SessionSuccess extends SessionResult {
    public final Map deferredOutputs;
    public final SurfaceGroup surfaces;

    public SessionSuccess(Map deferredOutputs, SurfaceGroup surfaces) {
        this.deferredOutputs = deferredOutputs;
        this.surfaces = surfaces;
    }
}
