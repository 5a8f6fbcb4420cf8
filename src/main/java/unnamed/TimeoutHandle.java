package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** kotlinx.coroutines DisposableHandle under the name DelayScheduler gives its timeouts. */
public interface TimeoutHandle extends DisposableHandle {
}
