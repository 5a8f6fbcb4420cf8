package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.EmptyList under another renamed name: INSTANCE (and instance) is emptyList() itself. */
public final class EmptyItems {
    @SuppressWarnings("rawtypes")
    public static final List INSTANCE = CollectionsKt.emptyList();
    @SuppressWarnings("rawtypes")
    public static final List instance = INSTANCE;

    private EmptyItems() {
    }
}
