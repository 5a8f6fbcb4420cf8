package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.CoroutineContext;

/**
 * androidx's LifecycleCoroutineScopeImpl under the name MultiStepSuspendLambda case 19 (its
 * register step) uses: a scope that is cancelled when its lifecycle is destroyed. Lifecycle
 * events hand on to the real scope.
 */
public final class LifecycleBoundScope implements LifecycleEventObserver {
    public final Lifecycle lifecycle;
    public final LifecycleCoroutineScopeImpl scope;

    public LifecycleBoundScope(Lifecycle lifecycle, CoroutineContext context) {
        this.lifecycle = lifecycle;
        this.scope = new LifecycleCoroutineScopeImpl(lifecycle, context);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        scope.onStateChanged(source, event);
    }
}
