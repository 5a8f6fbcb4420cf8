package unnamed;

import kotlinx.coroutines.Deferred;

/** kotlinx.coroutines Deferred under the name the copies use; raw, as the copies hold it. */
@SuppressWarnings("rawtypes")
public interface Deferrable extends Deferred {
}
