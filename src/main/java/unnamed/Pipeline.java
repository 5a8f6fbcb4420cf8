package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** A sequence whose elements are the source's, each through the transformer (Kotlin's Sequence.map). */
public final class Pipeline implements Sequence {
    public final Sequence source;
    public final Function1 transformer;
    public final byte kind;

    public Pipeline(Sequence source, Function1 transformer, byte kind) {
        this.source = source;
        this.transformer = transformer;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return SequencesKt.map(source, transformer).iterator();
    }
}
