package unnamed;

/** Another renamed name of kotlinx.coroutines.CoroutineScope; below z61 so that every scope here casts to both. */
public interface CoroutineScope2 extends z61 {
}
