package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The scope in which a list's content declares its items (a LazyListScope of the renamed code):
 * each item is a composable lambda (an ActionWrapper) added in order. items and actions are the same list.
 */
public final class ActionScope {
    public final ArrayList<Object> items = new ArrayList<>();
    public final ArrayList<Object> actions = items;

    /**
     * items(count, key, contentType, content) of a lazy list: one item per index, each showing the
     * content with its index. Keys and content types only let a lazy list reuse its items, so the
     * items here, shown in order, take none.
     */
    @SuppressWarnings("unchecked")
    public final void setContent(int count, Object key, Object contentType, Object content) {
        for (int i = 0; i < count; i++) {
            final Integer index = i;
            items.add((Function3<Object, Object, Object, Object>) (scope, composer, changed) ->
                    ((Function4<Object, Object, Object, Object, Object>) gx0.Block.of(content)).invoke(scope, index, composer, changed));
        }
    }
}
