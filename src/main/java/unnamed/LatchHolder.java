package unnamed;

import java.util.concurrent.CountDownLatch;

/** Holds a latch that a task waits on (DispatchingTask case 1 blocks until it is counted down). */
public final class LatchHolder {
    public final CountDownLatch latch;

    public LatchHolder(CountDownLatch latch) {
        this.latch = latch;
    }
}
