package unnamed;

import kotlin.LazyThreadSafetyMode;

/** LazyThreadSafetyMode under its obfuscated name: each constant carries the real mode, which j38 hands to lazy. */
public final class k93 {
    public static final k93 SYNCHRONIZED = new k93(LazyThreadSafetyMode.SYNCHRONIZED);
    public static final k93 PUBLICATION = new k93(LazyThreadSafetyMode.PUBLICATION);
    public static final k93 NONE = new k93(LazyThreadSafetyMode.NONE);

    public final LazyThreadSafetyMode mode;

    private k93(LazyThreadSafetyMode mode) {
        this.mode = mode;
    }

    @Override
    public String toString() {
        return mode.toString();
    }
}
