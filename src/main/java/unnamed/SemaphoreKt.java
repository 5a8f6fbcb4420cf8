package unnamed;

/** kotlinx.coroutines' Semaphore file under the copy's name: the size of a segment of waiting acquirers (its default, 16). */
public final class SemaphoreKt {
    public static final int segmentSize = 16;

    private SemaphoreKt() {
    }
}
