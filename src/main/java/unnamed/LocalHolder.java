package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

import kotlin.jvm.functions.Function1;

/**
 * compositionLocalWithComputedDefaultOf: the default is computed by the given function, which gets
 * the real accessor scope as a LocalScope (the name its callers cast it to).
 */
public class LocalHolder extends CompositionLocal {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public LocalHolder(Function1 compute) {
        super(CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> compute.invoke(new LocalScope((androidx.compose.runtime.CompositionLocalAccessorScope) scope))));
    }
}
