package unnamed;

import androidx.compose.runtime.CompositionLocalAccessorScope;

/**
 * CompositionLocalAccessorScope under the renamed name: the scope in which a computed default reads
 * other locals. LocalScope is the class that is made, so a cast to either name holds.
 */
public class LocalReader {
    public final CompositionLocalAccessorScope real;

    public LocalReader(CompositionLocalAccessorScope real) {
        this.real = real;
    }

    /** currentValue of a local (renamed or real) in the scope. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object read(LocalReader scope, Object local) {
        return scope.real.getCurrentValue((androidx.compose.runtime.CompositionLocal) (local instanceof gt1 ? ((gt1) local).local : local));
    }
}
