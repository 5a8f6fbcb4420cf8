package unnamed;

/**
 * kotlinx.coroutines.flow.MutableStateFlow under the name the view models' state fields use;
 * updateState(expected, value) is the flow implementation's setter, which with no expected value
 * sets the value. MutableValueFlow (what ValueFlows.create gives) is one, so every created flow is.
 */
public interface MutableStateCell extends hq5 {

    default boolean updateState(Object expected, Object value) {
        return l(expected, value);
    }
}
