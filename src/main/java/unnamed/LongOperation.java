/*
 * Single-method callback computing a long from bounds, a side and two longs.
 */
package unnamed;

public interface LongOperation {
    long apply(BoundsRect bounds, long first, LayoutSide side, long second);
}
