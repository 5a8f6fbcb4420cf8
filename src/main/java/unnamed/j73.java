package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Compose's LazyItemScope under its obfuscated name: holds the real scope of one lazy list item,
 * which gx0.Block hands the item's content as this.
 */
public final class j73 {
    public final LazyItemScope real;

    public j73(LazyItemScope real) {
        this.real = real;
    }

    /** Equal for the same real scope, so that the composer sees no change where Compose sees none. */
    @Override
    public boolean equals(Object other) {
        return other instanceof j73 && ((j73) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
