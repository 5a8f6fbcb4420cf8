package unnamed;

/** kotlinx.coroutines.flow.MutableStateFlow under another renamed name; below MutableStateHolder and hq5, whose setters it shares. */
public interface MutableValueFlow extends MutableStateHolder, MutableStateCell, ObservableValue {
}
