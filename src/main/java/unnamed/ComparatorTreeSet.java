package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

/**
 * {@link TreeSet} ordered by the given {@link Comparator}.
 */
public final class ComparatorTreeSet extends TreeSet {

    public ComparatorTreeSet(Comparator comparator) {
        // The comparator decides both order and duplicates. Elements it rates as 0 count as the
        // same element.
        super(comparator);
    }
}
