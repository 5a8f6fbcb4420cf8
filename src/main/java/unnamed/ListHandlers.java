package unnamed;

import androidx.compose.foundation.lazy.LazyListStateKt;

/** rememberLazyListState() under the log screen's name: the list starts at its first item. */
public final class ListHandlers {
    private ListHandlers() {
    }

    public static ListHandler rememberListHandler(androidx.compose.runtime.Composer composer) {
        return new ListHandler(LazyListStateKt.rememberLazyListState(0, 0, gx0.real(composer), 0, 3));
    }

    /** The same under the locations screen's name. */
    public static ListHandler remember(androidx.compose.runtime.Composer composer) {
        return rememberListHandler(composer);
    }
}
