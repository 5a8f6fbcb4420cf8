/*
 * Removes from a touch window each time the predicate matches by walking its iterator, then syncs
 * the window.
 */
package unnamed;

import java.util.Iterator;
import java.util.function.Predicate;
import kotlinx.datetime.Instant;

/** kotlin.collections' removeAll(predicate) as BurstDetector calls it on its window. */
public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    public static boolean removeIf(TouchConfig times, Predicate<Instant> predicate) {
        boolean removed = false;
        for (Iterator<Instant> it = times.iterator(); it.hasNext(); ) {
            if (predicate.test(it.next())) {
                it.remove();
                removed = true;
            }
        }
        // sync runs even when nothing was removed; the result only reports whether any element
        // went.
        times.sync();
        return removed;
    }
}
