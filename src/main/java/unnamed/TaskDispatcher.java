package unnamed;

/** kotlinx.coroutines.CoroutineDispatcher under another renamed name; below yi1. */
public abstract class TaskDispatcher extends yi1 {
}
