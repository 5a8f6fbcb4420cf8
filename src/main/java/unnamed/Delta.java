package unnamed;

/**
 * One drag step as the draggable hands it on: distance is the packed offset moved, and reversed
 * says the direction is flipped. DispatchingLambda2 kind 27 scrolls by it along one axis.
 */
public final class Delta {
    public final long distance;
    public final boolean reversed;

    public Delta(long distance, boolean reversed) {
        this.distance = distance;
        this.reversed = reversed;
    }
}
