package unnamed;

/**
 * A suspending transform: transform(value, flags, packed, continuation). SuspendingWrapper re-enters
 * it with itself as the continuation when it resumes.
 */
public interface SuspendTransformer {
    Object transform(Object value, int flags, long packed, Object continuation);
}
