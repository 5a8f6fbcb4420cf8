package unnamed;

import java.util.List;

/** Kotlin's Array.toList under the setup screen's name: a list of the elements. */
public final class ListFactory {
    private ListFactory() {
    }

    public static List copyOf(Object[] elements) {
        return kotlin.collections.ArraysKt.toList(elements);
    }
}
