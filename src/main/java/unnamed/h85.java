package unnamed;

/**
 * foundation's ScrollState under its obfuscated name: the real state, held. ScrollState, the name
 * of other renamed files, extends it.
 */
public class h85 {
    public final androidx.compose.foundation.ScrollState real;

    public h85(androidx.compose.foundation.ScrollState real) {
        this.real = real;
    }

    /** Equal for the same real state, so a composer sees no change where Compose's state is the same. */
    @Override
    public boolean equals(Object other) {
        return other instanceof h85 && ((h85) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
