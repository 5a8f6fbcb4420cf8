/*
 * Orders objects by the Comparable key that its selector gives each one, and compares the keys
 * with Kotlin's compareValues.
 */
package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/** A comparator by the key that a selector gives (kind 3: Kotlin's compareBy). */
public final class ComparatorAdapter implements Comparator<Object> {
    public final Function1 selector;
    public final byte kind;

    public ComparatorAdapter(Function1 selector, byte kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        // A null key sorts before any non-null key; keys 2 and 5 give a negative result.
        return ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
    }
}
