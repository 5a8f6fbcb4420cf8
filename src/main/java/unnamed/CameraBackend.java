package unnamed;

/** The state that StateHolder2 holds. */
public interface CameraBackend {
}
