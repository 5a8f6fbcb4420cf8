package unnamed;

import kotlin.LazyThreadSafetyMode;

/** kotlin.LazyThreadSafetyMode under a renamed name; mode is the real one. */
public enum LazyMode {
    SYNCHRONIZED(LazyThreadSafetyMode.SYNCHRONIZED),
    PUBLICATION(LazyThreadSafetyMode.PUBLICATION),
    NONE(LazyThreadSafetyMode.NONE);

    public final LazyThreadSafetyMode mode;

    LazyMode(LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}
