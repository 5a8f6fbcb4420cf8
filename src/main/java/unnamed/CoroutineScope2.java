package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Another renamed name of kotlinx.coroutines.CoroutineScope; below z61 so that every scope here casts to both. */
public interface CoroutineScope2 extends z61 {

    /** The scope's current context. */
    default CoroutineContext current() {
        return getCoroutineContext();
    }

    /** The context whose animation scale the frame loops read (TaskContinuation kind 5). */
    default CoroutineContext frameTime() {
        return getCoroutineContext();
    }
}
