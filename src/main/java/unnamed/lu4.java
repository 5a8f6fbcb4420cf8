package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Compose's Recomposer under its obfuscated name, as the copied shutdown of DispatchingLambda2
 * (kind 24) reads it: c the lock, e the error it closed with, u the flow of its RunState. The real
 * Recomposer runs the app's compositions; this copy is never one of them.
 */
public final class lu4 {
    public final Object c = new Object();
    public Throwable e;
    public final hq5 u = hq5.of(StateFlowKt.MutableStateFlow(RunState.Inactive));
}
