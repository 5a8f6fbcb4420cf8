package unnamed;

import kotlinx.coroutines.Deferred;

/** kotlinx.coroutines Deferred under the name the copies use; raw, as the copies hold it. */
@SuppressWarnings("rawtypes")
public interface Deferrable extends Deferred {
    /** The value of the completed deferred (getCompleted), as the copies read it once it is done. */
    default Object get() {
        return getCompleted();
    }
}
