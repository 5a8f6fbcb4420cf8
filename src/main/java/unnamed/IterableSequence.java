package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/**
 * An Iterable as a Sequence (Kotlin's asSequence); kind 1 is the one EncodingUtils builds over its
 * chunk offsets. The build's BlockWrapper is another thing (a Compose node), so EncodingUtils names
 * this one IterableSequence.
 */
public final class IterableSequence implements Sequence {
    public final Iterable source;
    public final byte kind;

    public IterableSequence(Iterable source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return source.iterator();
    }
}
