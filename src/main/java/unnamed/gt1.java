package unnamed;

/** A CompositionLocal under its obfuscated name (pr0.a, …): the real local that gx0.k consumes. */
public class gt1 {
    public final androidx.compose.runtime.CompositionLocal<?> local;

    public gt1(androidx.compose.runtime.CompositionLocal<?> local) {
        this.local = local;
    }
}
