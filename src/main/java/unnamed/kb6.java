package unnamed;

/**
 * A suspending a(count, key, delay, continuation). SuspendingContinuation re-enters it with itself
 * as the continuation when it resumes.
 */
public interface kb6 {
    Object a(int count, Object key, long delay, Object continuation);
}
