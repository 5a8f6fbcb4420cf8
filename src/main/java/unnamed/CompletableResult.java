package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DisposableHandle;

/**
 * A kotlinx.coroutines Deferred under its renamed name: complete hands on to CompletableDeferred
 * (for a result made by Deferreds.completed or wrapped from one), onComplete to invokeOnCompletion.
 */
public class CompletableResult {
    public final Deferred<Object> deferred;

    public CompletableResult(Deferred<Object> deferred) {
        this.deferred = deferred;
    }

    public final boolean complete(Object value) {
        return ((CompletableDeferred<Object>) deferred).complete(value);
    }

    public final DisposableHandle onComplete(Function1<? super Throwable, kotlin.Unit> handler) {
        return deferred.invokeOnCompletion(handler);
    }
}
