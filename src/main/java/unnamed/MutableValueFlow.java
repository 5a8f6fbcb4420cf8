package unnamed;

/** kotlinx.coroutines.flow.MutableStateFlow under another renamed name; below hq5, whose setters it shares. */
public interface MutableValueFlow extends hq5, MutableStateCell, ObservableValue {
}
