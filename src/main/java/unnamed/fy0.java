package unnamed;

/**
 * kotlinx.coroutines' ConcurrentLinkedListNode (the base of a channel's or semaphore's segments):
 * c() is the next node, d() whether this one is removed, e() takes it out of the list.
 */
public abstract class fy0 {
    public volatile fy0 prev;
    public volatile fy0 next;

    public fy0(fy0 prev) {
        this.prev = prev;
    }

    public final fy0 c() {
        return next;
    }

    public abstract boolean d();

    public void e() {
        fy0 before = prev;
        fy0 after = next;
        if (after == null) {
            // the tail stays: the list's last node is never taken out
            return;
        }
        after.prev = before;
        if (before != null) {
            before.next = after;
        }
    }
}
