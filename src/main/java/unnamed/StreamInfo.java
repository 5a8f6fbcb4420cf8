package unnamed;

/** A stream of a camera graph (a copy of camera-pipe's StreamId): the surface it feeds. */
public final class StreamInfo {
    public final CameraSurface surface;

    public StreamInfo(CameraSurface surface) {
        this.surface = surface;
    }
}
