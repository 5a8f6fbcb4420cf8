package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

/**
 * A read-only view of a state flow (what asStateFlow makes), with the flow it reads under the two
 * field names that the callers use, state and source.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateView<T>(@JvmField val source: StateFlow<T>) : StateFlow<T> by source {
    @JvmField val state: StateFlow<T> = source
}
