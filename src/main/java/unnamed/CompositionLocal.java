package unnamed;

/**
 * A CompositionLocal under the name of other renamed files; a step of the chain that starts at gt1
 * (LocalProvider and LocalHolder extend it), so the composer's consume hands the real local on.
 */
public class CompositionLocal extends gt1 {
    public CompositionLocal(androidx.compose.runtime.CompositionLocal<?> local) {
        super(local);
    }
}
