package unnamed;

/** foundation's ScrollState under the renamed name: the real state, held (ScrollStates makes it). */
public class ScrollState {
    public final androidx.compose.foundation.ScrollState real;

    public ScrollState(androidx.compose.foundation.ScrollState real) {
        this.real = real;
    }

    /** Equal for the same real state, so a composer sees no change where Compose's state is the same. */
    @Override
    public boolean equals(Object other) {
        return other instanceof ScrollState && ((ScrollState) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
