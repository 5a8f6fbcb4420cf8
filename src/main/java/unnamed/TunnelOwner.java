package unnamed;

/**
 * A suspending handleResult(continuation). OwnerContinuation re-enters it with itself as the
 * continuation when it resumes.
 */
public interface TunnelOwner {
    Object handleResult(Object continuation);
}
