package unnamed;

import java.util.Comparator;

/** Orders of list indices: REMOVAL is highest first, so that removing one leaves the others in place. */
public final class IndexOrder {
    public static final Comparator<Integer> REMOVAL = Comparator.reverseOrder();

    private IndexOrder() {
    }
}
