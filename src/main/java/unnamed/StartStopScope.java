package unnamed;

import androidx.lifecycle.Lifecycle;

/** lifecycle-compose's LifecycleStartStopEffectScope as the copied LifecycleStartEffect (SwitchLambda kind 18) makes it. */
public final class StartStopScope {
    public final Lifecycle lifecycle;

    public StartStopScope(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
