package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * A camera session configuration (a copy of CameraX's SessionConfig, whose members here are read
 * as fields): the surfaces of the repeating request, the other surfaces, and the listener told
 * when the session has to be reset.
 */
public final class SessionSettings {
    /** The repeating request's part of the configuration. */
    public static final class RepeatingConfig {
        public final List<CameraSurface> surfaces = new ArrayList<>();
    }

    public final RepeatingConfig repeatingConfig = new RepeatingConfig();
    public final List<CameraSurface> otherSurfaces = new ArrayList<>();
    public SessionListener listener;

    /** Every surface of the session, the repeating ones first, each once. */
    public Iterable<CameraSurface> allSurfaces() {
        LinkedHashSet<CameraSurface> all = new LinkedHashSet<>(repeatingConfig.surfaces);
        all.addAll(otherSurfaces);
        return new ArrayList<>(all);
    }
}
