package unnamed;

/** Told when the camera's surface may be released (ActionConsumer kind 5). */
public interface ReleaseSignal {
    void signal();
}
