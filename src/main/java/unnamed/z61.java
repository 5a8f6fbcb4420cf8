package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines.CoroutineScope under its renamed name. */
public interface z61 extends CoroutineScope {
}
