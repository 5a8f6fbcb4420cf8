package unnamed;

import kotlinx.coroutines.CancellableContinuation;

/** The continuation of an animated scroll (kotlinx's CancellableContinuation), cancelled when a delta is not consumed. */
@SuppressWarnings("rawtypes")
public interface ScrollContinuation extends CancellableContinuation {
}
