package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** kotlinx.coroutines DisposableHandle under the name the library copy uses. */
public interface DisposableRef extends DisposableHandle {
}
