package unnamed;

/** kotlinx.coroutines.CoroutineScope under another renamed name; the lowest of the scope chain (below ViewModelScope), which z61.of gives. */
public interface TaskScope extends ViewModelScope {
}
