package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;

/**
 * A lifecycle observer of SwitchLambda's effects, by kind. 2 (LifecycleStartEffect, kind 18): on
 * start the block runs with the scope and its result is kept, on stop that result's stop block
 * runs. 1 (LifecycleResumeEffect, kind 19): the same on resume and pause. 0 (kind 14, the app's
 * observer over a flag, a scope and the app model): nothing builds kind 14 yet, and its callers say
 * nothing of what it does, so it ignores the events.
 */
public final class BindingNode implements LifecycleEventObserver {
    public final Object scope;
    public final Object state;
    public final Object block;
    public final byte kind;

    public BindingNode(Object scope, Object state, Object block, byte kind) {
        this.scope = scope;
        this.state = state;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (kind == 0) {
            return;
        }
        Lifecycle.Event on = kind == 2 ? Lifecycle.Event.ON_START : Lifecycle.Event.ON_RESUME;
        Lifecycle.Event off = kind == 2 ? Lifecycle.Event.ON_STOP : Lifecycle.Event.ON_PAUSE;
        if (event == on) {
            ((ValueWrapper) state).value = ((Callback) block).invoke(scope);
        } else if (event == off) {
            stop();
        }
    }

    /** Runs the stop (or pause) block that the start (or resume) block returned, once. */
    public void stop() {
        ValueWrapper result = (ValueWrapper) state;
        if (result.value instanceof LifecycleStopOrDisposeEffectResult) {
            ((LifecycleStopOrDisposeEffectResult) result.value).runStopOrDisposeEffect();
        } else if (result.value instanceof LifecyclePauseOrDisposeEffectResult) {
            ((LifecyclePauseOrDisposeEffectResult) result.value).runPauseOrOnDisposeEffect();
        }
        result.value = null;
    }
}
