package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/** kotlinx's BufferOverflow under the flow copy's name: what a full buffer does with a new value. */
public enum OverflowStrategy {
    SUSPEND(BufferOverflow.SUSPEND),
    DROP_OLDEST(BufferOverflow.DROP_OLDEST),
    DROP_LATEST(BufferOverflow.DROP_LATEST);

    public final BufferOverflow overflow;

    OverflowStrategy(BufferOverflow overflow) {
        this.overflow = overflow;
    }
}
