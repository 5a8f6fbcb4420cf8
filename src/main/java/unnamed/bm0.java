package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * The cancellable continuation that suspendCancellableCoroutine builds, under the name and member
 * names the download code calls: s initCancellability, u invokeOnCancellation, q getResult. The
 * real coroutines continuation does the work; this class hands each call on to it.
 */
public final class bm0<T> implements Continuation<T> {
    public final CancellableContinuationImpl<T> impl;

    public bm0(int resumeMode, Continuation<? super T> delegate) {
        this.impl = new CancellableContinuationImpl<>(delegate, resumeMode);
    }

    public final void s() {
        impl.initCancellability();
    }

    public final void u(Function1<? super Throwable, Unit> handler) {
        impl.invokeOnCancellation(handler);
    }

    public final Object q() {
        return impl.getResult();
    }

    public final boolean isCancelled() {
        return impl.isCancelled();
    }

    @Override
    public CoroutineContext getContext() {
        return impl.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        impl.resumeWith(result);
    }
}
