package unnamed;

/**
 * Compose's State under the name of other renamed files; the collected and the mutable states are
 * StateHolders. The copied flow operators also use it as a writable holder of their last value
 * (DistinctCollector, BackgroundJob's sample), so it is a MutableState; a collected state refuses
 * writes.
 */
public interface StateHolder extends eq5, androidx.compose.runtime.MutableState<Object> {
    /** setValue in the form of the flows' update(expect, value), whose first argument is unused. */
    default void setState(Object unused, Object value) {
        setValue(value);
    }
}
