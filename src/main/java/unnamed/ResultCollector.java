/*
 * Receives a LinkedHashSet, a set that keeps insertion order, from its caller.
 */
package unnamed;

import java.util.LinkedHashSet;

public interface ResultCollector {
    void collect(LinkedHashSet linkedHashSet);
}
