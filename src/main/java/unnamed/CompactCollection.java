package unnamed;

import java.util.AbstractSet;

/**
 * Guava's ImmutableSet base as ImmutableKeySet extends it; kind is the merged class's tag.
 */
public abstract class CompactCollection extends AbstractSet {
    public final byte kind;

    public CompactCollection(byte kind) {
        this.kind = kind;
    }

    public abstract int copyInto(Object[] destination);
}
