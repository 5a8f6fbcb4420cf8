package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** kotlinx atomicfu's AtomicInt under its obfuscated name: a plain atomic integer. */
public final class st extends AtomicInteger {
    public st(int initial) {
        super(initial);
    }
}
