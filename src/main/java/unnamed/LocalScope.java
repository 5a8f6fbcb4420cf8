package unnamed;

import androidx.compose.runtime.CompositionLocalAccessorScope;

/** The accessor scope as LocalHolder hands it to a computed default; the last name of LocalReader's chain. */
public final class LocalScope extends LocalReader {
    public LocalScope(CompositionLocalAccessorScope real) {
        super(real);
    }
}
