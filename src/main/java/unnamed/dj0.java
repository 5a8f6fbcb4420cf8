package unnamed;

/**
 * The camera's characteristics as CameraQuirks keeps them.
 */
public interface dj0 {
}
