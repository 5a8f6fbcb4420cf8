package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;

/**
 * Holds a use-case camera's graph (a copy of camera-pipe's UseCaseGraphConfig): the graph, the
 * reference the camera reads it from, its state tracker and the stream of each surface.
 */
public final class CameraGraphHolder {
    /** The graph the camera currently uses. */
    public static final class GraphRef {
        public PipeGraph current;
    }

    private final PipeGraph graph;
    public final GraphRef graphRef = new GraphRef();
    public final GraphStateTracker stateTracker = new GraphStateTracker();
    // The stream of each surface, made when first read.
    public final Lazy<Map<CameraSurface, StreamInfo>> streamMap;

    public CameraGraphHolder(PipeGraph graph, Lazy<Map<CameraSurface, StreamInfo>> streamMap) {
        this.graph = graph;
        this.streamMap = streamMap;
    }

    public PipeGraph graph() {
        return graph;
    }

    /** The streams of the given surfaces that have one, in order. */
    public List<StreamInfo> streamsFor(List<CameraSurface> surfaces) {
        List<StreamInfo> streams = new ArrayList<>();
        for (CameraSurface surface : surfaces) {
            StreamInfo stream = streamMap.getValue().get(surface);
            if (stream != null) {
                streams.add(stream);
            }
        }
        return streams;
    }
}
