package unnamed;

/** kotlinx.coroutines.CoroutineScope under another renamed name; the lowest of the scope chain, which z61.of gives. */
public interface TaskScope extends CoroutineScope2, lq0, ScopeHandle {
}
