package unnamed;

/** kotlinx.coroutines.CoroutineScope under another renamed name: the scope a launched block is given. */
public interface ScopeHandle extends z61 {
}
