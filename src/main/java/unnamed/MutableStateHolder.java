package unnamed;

/** kotlinx.coroutines.flow.MutableStateFlow under another renamed name; between hq5 and MutableValueFlow in the chain. */
public interface MutableStateHolder extends hq5 {
}
