/*
 * Callback for a nested scroll view's pre-scroll step, given the deltas, scroll position, type and
 * consumed array.
 */
package unnamed;

import androidx.core.widget.NestedScrollView;

public interface NestedScrollCallback extends NestedScrollBase {
    void onNestedPreScroll(NestedScrollView scrollView, int dx, int dy, int scrollX, int scrollY, int type, int[] consumed);
}
