package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

/** The log list's LazyListState under the log screen's name; a b93, so the focus helpers take it. */
public final class ListHandler extends b93 {
    public ListHandler(LazyListState real) {
        super(real);
    }
}
