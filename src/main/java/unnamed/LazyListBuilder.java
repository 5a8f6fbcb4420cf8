package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * LazyListScope as the support list's content (SwitchingCallback kind 5) fills it: the real scope
 * that LazyColumn hands in (i38), with item and items handing on. The content lambdas are the
 * renamed code's composable lambdas, given to Compose as real ones.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LazyListBuilder {
    public final LazyListScope scope;

    public LazyListBuilder(LazyListScope scope) {
        this.scope = scope;
    }

    /** items(count, key, contentType, itemContent) */
    public final void items(int count, Function1 key, Function1 contentType, Object itemContent) {
        scope.items(count, key, contentType, (Function4) gx0.Block.of(itemContent));
    }

    /** item(key, contentType, content) in its $default form: bit 1 of mask leaves contentType null. */
    public static void item(LazyListBuilder builder, Object key, Object content, int mask) {
        builder.scope.item(key, null, (Function3) gx0.Block.of(content));
    }
}
