package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;

/** A DisposableEffect's disposer, by kind: 4 (SwitchLambda kind 14) takes the observer off the registry. */
public final class DisposeLambda implements DisposableEffectResult {
    public final ObserverRegistry registry;
    public final LifecycleObserver observer;
    public final byte kind;

    public DisposeLambda(ObserverRegistry registry, LifecycleObserver observer, byte kind) {
        this.registry = registry;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        registry.removeObserver(observer);
    }
}
