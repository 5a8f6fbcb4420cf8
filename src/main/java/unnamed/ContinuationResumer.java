package unnamed;

import kotlin.coroutines.Continuation;

/** kotlinx.coroutines' resumeCancellableWith: resumes an intercepted continuation with a result. */
public final class ContinuationResumer {
    private ContinuationResumer() {
    }

    public static void resumeCancellableWith(Continuation continuation, Object result) {
        continuation.resumeWith(result);
    }
}
