package unnamed;

import java.util.List;

/** toImmutableList under the app routing screen's name. */
public final class ReadOnlyLists {
    private ReadOnlyLists() {
    }

    public static ReadOnlyList of(List list) {
        return new ReadOnlyList(list);
    }
}
