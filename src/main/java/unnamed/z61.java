package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines.CoroutineScope under its renamed name; of() gives a real scope the renamed types. */
public interface z61 extends CoroutineScope {

    /** The scope itself when it already is one of ours, else one with the same context. */
    static CoroutineScope2 of(CoroutineScope scope) {
        if (scope == null || scope instanceof CoroutineScope2) {
            return (CoroutineScope2) scope;
        }
        final CoroutineScope target = scope;
        return new CoroutineScope2() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return target.getCoroutineContext();
            }
        };
    }
}
