/*
 * A coroutine body that checks whether a session's counted surfaces can be set up on the graph. It
 * answers FALSE when the surface manager has a stop signal, the graph is closed, or any surface
 * lacks an entry in the stream map, and TRUE otherwise.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Sets up a session's counted surfaces on the graph's streams; answers true when the setup went
 * through, false when the surface manager was stopped meanwhile or a surface has no stream.
 */
public final class SurfaceSetupTask extends xw5 implements gd2 {
    public final SessionConfigState config;
    public final SurfaceManager manager;
    public final List<CameraSurface> surfaces;
    public final Map<CameraSurface, StreamInfo> streams;
    public final PipeGraph graph;

    public SurfaceSetupTask(SessionConfigState config, SurfaceManager manager, List<CameraSurface> surfaces,
            Map<CameraSurface, StreamInfo> streams, PipeGraph graph, n51 continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke takes.
        super(2, continuation);
        this.config = config;
        this.manager = manager;
        this.surfaces = surfaces;
        this.streams = streams;
        this.graph = graph;
    }

    @Override
    public final n51 create(Object value, n51 continuation) {
        return new SurfaceSetupTask(this.config, this.manager, this.surfaces, this.streams, this.graph, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh copy bound to the given continuation and runs it at once.
        return ((SurfaceSetupTask) create((z61) scope, (n51) continuation)).invokeSuspend(df6.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        jj7.c(result);
        // The stop check runs under the manager's lock.
        synchronized (this.manager.lock) {
            if (this.manager.stopSignal != null || this.graph.closeState.isClosed()) {
                return Boolean.FALSE;
            }
        }
        // An empty list passes and gives TRUE; with surfaces a and b and only a mapped, the loop
        // returns FALSE at b.
        for (CameraSurface surface : this.surfaces) {
            if (!this.streams.containsKey(surface)) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }
}
