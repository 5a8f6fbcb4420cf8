package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.CoroutineContext under the name the decompiled continuations and handlers use. */
public interface TunnelHandle extends CoroutineContext {
}
