package unnamed;

/** Told the outcome of a surface handed to the camera (ActionConsumer's default kind). */
public interface SurfaceResultListener {
    void onResult(SurfaceResult result);
}
