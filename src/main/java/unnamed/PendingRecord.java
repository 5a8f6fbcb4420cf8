package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A lazy list's item built over a UniqueKeyRegistry (SwitchFunction kind 14 adds it as kind 13);
 * what the item shows is not known from that call, and no other kind is built.
 */
@SuppressWarnings("rawtypes")
public final class PendingRecord implements Function3 {
    public final Object registry;
    public final int kind;

    public PendingRecord(Object registry, int kind) {
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("PendingRecord kind " + kind + ": the item is not known");
    }
}
