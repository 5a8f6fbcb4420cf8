package unnamed;

import kotlinx.coroutines.Deferred;

/** The Deferred of a started async block (Coroutines.async). */
public final class AsyncResult extends CompletableResult {

    public AsyncResult(Deferred<Object> deferred) {
        super(deferred);
    }
}
