package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines.CoroutineScope under its renamed name; of() gives a real scope the renamed types. */
public interface z61 extends CoroutineScope {

    /** The scope itself when it already is one of ours, else one with the same context. */
    static TaskScope of(CoroutineScope scope) {
        if (scope == null || scope instanceof TaskScope) {
            return (TaskScope) scope;
        }
        final CoroutineScope target = scope;
        return new TaskScope() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return target.getCoroutineContext();
            }
        };
    }
}
