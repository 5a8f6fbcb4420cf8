/*
 * Continuation base that holds its coroutine context and lazily wraps itself for dispatch.
 * intercepted() looks up the SystemInfo.modeTwo element once, wraps this in a PairingLambda when
 * the element is present, and caches the result. releaseIntercepted() undoes that wrapping: it
 * waits out any claim on the wrapper's state, detaches a pending CancellableTask, and stores
 * CompletedMarker in the cache.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class InterceptingContinuation extends BaseContinuation {
    private final TunnelHandle _context;
    private transient Continuation intercepted;

    public InterceptingContinuation(Continuation continuation, TunnelHandle context) {
        super(continuation);
        this._context = context;
    }

    @Override
    public TunnelHandle getContext() {
        TunnelHandle handle = this._context;
        // getClass() throws NullPointerException when the context is null, which the one-argument
        // constructor allows when its continuation is null.
        handle.getClass();
        return handle;
    }

    public InterceptingContinuation(Continuation continuation) {
        // Inherits the parent continuation's context; a null parent leaves the context null, which
        // getContext then rejects.
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    public final Continuation intercepted() {
        Continuation cont = this.intercepted;
        if (cont == null) {
            TunnelHandle ctx = this.getContext();
            DispatchInterceptor interceptor = (DispatchInterceptor) ctx.get(SystemInfo.modeTwo);
            // Without an interceptor the continuation is its own intercepted form, and that is
            // cached too.
            cont = interceptor != null ? new PairingLambda(interceptor, this) : this;
            this.intercepted = cont;
        }
        return cont;
    }

    @Override
    public void releaseIntercepted() {
        Continuation container = this.intercepted;
        // Nothing to release when intercepted() was never called or returned this itself.
        if (container != null && container != this) {
            TunnelHandle ctx = this.getContext();
            ContextElement element = (ContextElement) ctx.get(SystemInfo.modeTwo);
            DispatchInterceptor interceptor = (DispatchInterceptor) element;
            PairingLambda pairing = (PairingLambda) container;
            Object val;
            // Wait while another thread holds the reusable claim.
            do {
                val = UnsafeAccess.UNSAFE.getObjectVolatile(pairing, PairingLambda.STATE_OFFSET);
            } while (val == ReusableMarkers.CLAIMED);
            // State is read again after the spin, so the value tested is the one present once the
            // claim was gone.
            Object state = UnsafeAccess.UNSAFE.getObjectVolatile(pairing, PairingLambda.STATE_OFFSET);
            CancellableTask cancellable = state instanceof CancellableTask ? (CancellableTask) state : null;
            if (cancellable != null) {
                cancellable.detach();
            }
        }
        // Only null triggers the lookup in intercepted(), so storing the marker instead of null
        // keeps a later call from building a new wrapper.
        this.intercepted = CompletedMarker.INSTANCE;
    }
}
