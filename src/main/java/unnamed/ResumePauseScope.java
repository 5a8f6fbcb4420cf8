package unnamed;

import androidx.lifecycle.Lifecycle;

/** lifecycle-compose's LifecycleResumePauseEffectScope as the copied LifecycleResumeEffect (SwitchLambda kind 19) makes it. */
public final class ResumePauseScope {
    public final Lifecycle lifecycle;

    public ResumePauseScope(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
