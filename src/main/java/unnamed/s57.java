package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/** kotlinx.coroutines.CoroutineScopeKt under its renamed name: d is coroutineScope. */
public final class s57 {

    private s57() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object d(Function2 block, n51 continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
