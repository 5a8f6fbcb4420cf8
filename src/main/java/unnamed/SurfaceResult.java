package unnamed;

/** The outcome of a surface handed to the camera (ActionConsumer kinds 5 and above). */
public interface SurfaceResult {
}
