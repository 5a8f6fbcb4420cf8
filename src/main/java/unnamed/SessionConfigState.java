package unnamed;

import java.util.List;
import kotlin.Lazy;

/** A use-case camera's session configuration, its validity and its surfaces, each made when first read. */
public final class SessionConfigState {
    public final Lazy<ConfigValidator> validation;
    public final Lazy<SessionSettings> sessionConfig;
    public final Lazy<List<CameraSurface>> deferrableSurfaces;

    public SessionConfigState(Lazy<ConfigValidator> validation, Lazy<SessionSettings> sessionConfig,
            Lazy<List<CameraSurface>> deferrableSurfaces) {
        this.validation = validation;
        this.sessionConfig = sessionConfig;
        this.deferrableSurfaces = deferrableSurfaces;
    }
}
