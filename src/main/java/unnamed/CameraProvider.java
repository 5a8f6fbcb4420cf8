package unnamed;

/** CameraPipe's camera surface manager: the surfaces in use are registered with it while a session holds them. */
public interface CameraProvider {
}
