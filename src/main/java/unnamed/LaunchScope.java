package unnamed;

/** A coroutine scope under the name that launches take it by. */
public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
