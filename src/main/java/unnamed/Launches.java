/*
 * Forwards a launch to l88.s with scope, context, start mode, block and mask untouched and returns
 * the resulting Job, just as Launcher does; instances are never created.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines.BuildersKt.launch under another renamed name, as l88.s. */
public final class Launches {

    private Launches() {
    }

    @SuppressWarnings("rawtypes")
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return l88.s(scope, context, start, block, mask);
    }
}
