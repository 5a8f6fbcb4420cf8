package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * A segment of a semaphore's waiting acquirers (kotlinx.coroutines' SemaphoreSegment, as the copy's
 * createSegment makes it): its id, the segment before it, how many pointers reach it, and its cells.
 */
public final class SemaphoreSegment {
    public final long id;
    public final SemaphoreSegment prev;
    public final int pointers;
    public final AtomicReferenceArray<Object> acquirers = new AtomicReferenceArray<>(SemaphoreKt.segmentSize);

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
    }
}
