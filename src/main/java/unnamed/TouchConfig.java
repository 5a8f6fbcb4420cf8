package unnamed;

import java.util.ArrayDeque;
import java.util.Iterator;
import kotlinx.datetime.Instant;

/** The timestamps in BurstDetector's window, oldest first; size is read as a field. */
public final class TouchConfig implements Iterable<Instant> {
    public int size;

    private final ArrayDeque<Instant> items = new ArrayDeque<>();

    public void addLast(Instant time) {
        items.addLast(time);
        size = items.size();
    }

    public void clear() {
        items.clear();
        size = 0;
    }

    @Override
    public Iterator<Instant> iterator() {
        return items.iterator();
    }

    void sync() {
        size = items.size();
    }
}
