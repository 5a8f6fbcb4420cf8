package unnamed;

/**
 * A function that combines a previous long value and x, given a v53 state.
 */
public interface LongBinaryOp
{
    long apply(long prevValue, long x, v53 state);
}
