package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/**
 * ProvidableCompositionLocal as the renamed copies make it: kind 0 is compositionLocalOf (with
 * structural equality), any other staticCompositionLocalOf, each with the given default. The
 * Android locals of Compose UI (LocalFactory's defaults) are the library's own locals, since only
 * those are provided by the real AndroidComposeView.
 */
public class LocalProvider extends CompositionLocal {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public LocalProvider(Function0 defaultValue, byte kind) {
        super(defaultValue instanceof LocalFactory && ((LocalFactory) defaultValue).local() != null
                ? ((LocalFactory) defaultValue).local()
                : kind == 0 ? CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultValue)
                : CompositionLocalKt.staticCompositionLocalOf(defaultValue));
    }
}
