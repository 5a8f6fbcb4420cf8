package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the pairs of a list whose first element carries the given key (DispatchingLambda2 kind 4
 * places the nodes of the pairs it gets); null when none does.
 */
public final class ListFilter {
    private ListFilter() {
    }

    public static ArrayList filter(List list, Object key) {
        ArrayList filtered = null;
        for (Object item : list) {
            CountryFlagPair pair = (CountryFlagPair) item;
            Object first = pair.first;
            if (first instanceof Keyed && ObjectEquality.areEqual(((Keyed) first).key(), key)) {
                if (filtered == null) {
                    filtered = new ArrayList();
                }
                filtered.add(pair);
            }
        }
        return filtered;
    }

    /** An element that tells its key. */
    public interface Keyed {
        Object key();
    }
}
