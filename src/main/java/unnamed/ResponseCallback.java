package unnamed;

import java.util.concurrent.Executor;

import kotlin.Unit;

/** Told the answer of a credential request, on the caller's executor. */
public interface ResponseCallback {
    void onResult(ResponseContext response);

    /** Hands the answer to the callback on the executor (DispatchingLambda2 kind 25). */
    static Unit deliver(Executor executor, ResponseContext response, ResponseCallback callback) {
        executor.execute(() -> callback.onResult(response));
        return Unit.INSTANCE;
    }
}
