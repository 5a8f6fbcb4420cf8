package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 2: once the surface setup has ended, however it ended, the surfaces it counted are released. */
public final class SurfaceReleaseCallback implements Function1<Throwable, Unit> {
    public final List<CameraSurface> surfaces;
    public final byte kind;

    public SurfaceReleaseCallback(List<CameraSurface> surfaces, byte kind) {
        this.surfaces = surfaces;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        SurfaceUsage.decrementAll(surfaces);
        return Unit.INSTANCE;
    }
}
