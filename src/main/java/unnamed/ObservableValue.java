package unnamed;

/**
 * kotlinx.coroutines.flow.MutableStateFlow under another renamed name; set is setValue. Like
 * MutableStateCell it lies above MutableValueFlow, so a created flow is one.
 */
public interface ObservableValue extends hq5 {

    default void set(Object value) {
        setValue(value);
    }
}
