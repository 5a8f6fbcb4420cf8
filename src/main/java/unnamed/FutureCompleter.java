package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * The completer of a CallbackToFutureAdapter future under the name MultiStepSuspendLambda case 28
 * uses; set and setException hand on to the real completer.
 */
public final class FutureCompleter {
    public final CallbackToFutureAdapter.Completer<Object> completer;

    public FutureCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        this.completer = completer;
    }

    public boolean set(Object value) {
        return completer.set(value);
    }

    public boolean setException(Throwable t) {
        return completer.setException(t);
    }
}
