package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections' listOf(vararg) and single(list) under the name the callers use. */
public final class Lists {

    private Lists() {
    }

    @SafeVarargs
    public static <T> List<T> of(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> T single(List<? extends T> list) {
        return CollectionsKt.single(list);
    }
}
