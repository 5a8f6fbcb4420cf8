package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * LazyListScope under SwitchLambda's name (kind 29 fills the support message list with it). The
 * list's content receives a LazyListBuilder, which extends this class, so the cast holds.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ListContentScope {
    public final LazyListScope scope;

    public ListContentScope(LazyListScope scope) {
        this.scope = scope;
    }

    /** items(count, key, contentType, itemContent) */
    public final void items(int count, Function1 key, Function1 contentType, Object itemContent) {
        scope.items(count, key, contentType, (Function4) gx0.Block.of(itemContent));
    }

    /** item(key, contentType, content) in its $default form: bit 1 of mask leaves contentType null. */
    public static void item(ListContentScope builder, Object key, Object content, int mask) {
        builder.scope.item(key, null, (Function3) gx0.Block.of(content));
    }
}
