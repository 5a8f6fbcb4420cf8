package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * A sequence of every element of what each source element is turned into (Kotlin's flatMap): the
 * transformer turns an element into a container, and iterator opens that container.
 */
public final class Chain implements Sequence {
    public final Sequence source;
    public final Function1 transformer;
    public final Function1 iterator;

    public Chain(Sequence source, Function1 transformer, Function1 iterator) {
        this.source = source;
        this.transformer = transformer;
        this.iterator = iterator;
    }

    @Override
    public Iterator iterator() {
        Function1<Object, Sequence<Object>> open =
                element -> SequencesKt.asSequence((Iterator<Object>) iterator.invoke(transformer.invoke(element)));
        return SequencesKt.flatMap((Sequence<Object>) source, open).iterator();
    }
}
