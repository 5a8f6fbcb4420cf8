/*
 * An immutable pair of an observer and its int rank that compares by value: two instances are
 * equal when their observers are equal and their ranks match.
 */
package unnamed;

/**
 * Value type pairing an observer with its rank in ObservationRegistry.
 */
public final class ObserverRank {
    public final TrackedObserver observer;
    public final int rank;

    public ObserverRank(TrackedObserver observer, int rank) {
        this.observer = observer;
        this.rank = rank;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ObserverRank that)) return false;
        return observer.equals(that.observer) && rank == that.rank;
    }

    @Override
    public final int hashCode() {
        // Equal pairs give equal hashes, since the hash is the observer's hash times 31 plus the
        // rank; an observer hash of 2 with rank 5 gives 67.
        return observer.hashCode() * 31 + Integer.hashCode(rank);
    }

    @Override
    public final String toString() {
        return "ObserverRank(observer=" + observer + ", rank=" + rank + ")";
    }
}
