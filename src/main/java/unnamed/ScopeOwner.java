package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * An owner of scopes: for the Drive relaunch of SwitchLambda kind 27 the holder of the coroutine
 * scope it launches in; for the copied text field (ActionDispatcher) the composition that owns a
 * recompose scope (RecomposeScopeOwner), which the real Compose invalidates at run time.
 */
public class ScopeOwner {
    public final Holder holder;

    public ScopeOwner(Holder holder) {
        this.holder = holder;
    }

    /** RecomposeScopeOwner.invalidate: the real composition marks the scope; this copy records nothing. */
    public Object invalidate(gu4 scope, Object instance) {
        return null;
    }

    /** The coroutine scope's holder. */
    public static final class Holder {
        public final CoroutineScope scope;

        public Holder(CoroutineScope scope) {
            this.scope = scope;
        }
    }
}
