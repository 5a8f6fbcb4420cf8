package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A scrollable's semantics host (foundation's copy): the coroutine scope its scroll actions are launched in
 * (ComposeBlockLambda case 2) and the scroll controller they run on.
 */
public final class TimedActionHost {
    public final CoroutineScope scope;
    public final Object controller;

    public TimedActionHost(CoroutineScope scope, Object controller) {
        this.scope = scope;
        this.controller = controller;
    }

    public CoroutineScope getScope() {
        return scope;
    }
}
