package unnamed;

/** kotlinx.coroutines.CoroutineScope under another renamed name: a view model's scope. */
public interface lq0 extends z61 {
}
