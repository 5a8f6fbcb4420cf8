package unnamed;

import kotlinx.coroutines.CompletableDeferredKt;

/** kotlinx.coroutines' CompletableDeferred(value): a result that is already complete. */
public final class Deferreds {

    private Deferreds() {
    }

    public static CompletableResult completed(Object value) {
        return new CompletableResult(CompletableDeferredKt.CompletableDeferred(value));
    }
}
