package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** kotlinx.coroutines.CoroutineDispatcher under its renamed name. */
public abstract class yi1 extends CoroutineDispatcher {
}
