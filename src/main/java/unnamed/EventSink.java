package unnamed;

/**
 * What NodeWrapper forwards to its delegate: Compose's Applier (down and up as beginGroup and
 * endGroup, insertTopDown and insertBottomUp as putObject and putValue, move as copyRange, remove
 * as setInt, clear as flush, current as getResult, apply as accept) merged with a duration-based
 * animation spec (its duration and delay as getOffset and getDepth, the value and velocity at a
 * play time as evaluate and evaluateAlternate). The real Compose does this work at run time.
 */
public interface EventSink {
    void putObject(int index, Object instance);

    void beginGroup(Object node);

    void flush();

    void copyRange(int from, int to, int count);

    void setInt(int index, int count);

    Value evaluate(long playTimeNanos, Value initialValue, Value targetValue, Value initialVelocity);

    void endGroup();

    void putValue(int index, Object instance);

    Object getResult();

    int getDepth();

    int getOffset();

    Value evaluateAlternate(long playTimeNanos, Value initialValue, Value targetValue, Value initialVelocity);

    void accept(Object anchor, Action2 action);
}
