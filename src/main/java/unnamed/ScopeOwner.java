package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** What owns the Drive relaunch of SwitchLambda kind 27: the holder of the scope it launches in. */
public final class ScopeOwner {
    public final Holder holder;

    public ScopeOwner(Holder holder) {
        this.holder = holder;
    }

    /** The coroutine scope's holder. */
    public static final class Holder {
        public final CoroutineScope scope;

        public Holder(CoroutineScope scope) {
            this.scope = scope;
        }
    }
}
